// Stand-in for kotlin.jvm.internal.Ref.IntRef under a renamed name (see Counter).
package unnamed;

public final class IntRef extends Counter {
}
