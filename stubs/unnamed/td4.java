// Stand-in for Coil's ViewTargetRequestManager: m the view's current request.
package unnamed;

public final class td4 {
    public sd4 m;
}
