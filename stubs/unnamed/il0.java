// Stand-in for Coil's DiskLruCache under its shrunk names: r the lock, t the redundant journal
// operations, u the journal writer, w initialised, x closed, y the last trim failed, z the last
// rebuild failed; v() trims to size, z() rewrites the journal. Coil loads nothing here, so the
// cache holds no entries: there is nothing to trim, and the rewritten journal is empty.
package unnamed;

public final class il0 {
    public final Object r = new Object();
    public int t;
    public f43 u;
    public boolean w;
    public boolean x;
    public boolean y;
    public boolean z;

    public void v() {
        y = false;
    }

    public void z() {
        t = 0;
        z = false;
    }
}
