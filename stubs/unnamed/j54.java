// Stand-in for Compose runtime's State (here of a boxed IntOffset) under a renamed name (an ls3).
package unnamed;

public interface j54 extends ls3 {
}
