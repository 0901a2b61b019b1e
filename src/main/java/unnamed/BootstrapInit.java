/*
 * Loading this class runs its static block, which passes one new mk instance to p15.b.
 */
package unnamed;

public final class BootstrapInit {
    static {
        p15.b(new mk((byte)7));
    }
}
