// Stand-in for Coil's ViewTargetRequestDelegate under its shrunk names: m the target's lifecycle
// observer, n the lifecycle, o the request's job.
package unnamed;

public final class sd4 {
    public c71 m;
    public ju1 n;
    public fl1 o;

    // dispose: the request's job is cancelled and the lifecycle no longer observed
    public void dispose() {
        o.c(null);
        if (m != null && n != null) {
            n.f(m);
        }
        if (n != null) {
            n.f(this);
        }
    }
}
