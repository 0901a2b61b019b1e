// Stand-in for Guava's AbstractFuture.Cancellation (package-private there): the value of a cancelled future.
package unnamed;

public final class a0 {
}
