// Stand-in for Coil's UNINITIALIZED marker of SingleParameterLazy.
package unnamed;

public final class Sentinel {
    public static final Sentinel UNINITIALIZED = new Sentinel();

    private Sentinel() {
    }
}
