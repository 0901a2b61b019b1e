// Stand-in for Compose UI's PathNode base class under a renamed name: the R8 constructor takes its
// flags (bit 1 isCurve, bit 2 isQuad, as PathNode's default-argument mask).
package unnamed;

public abstract class iu2 {
    public final int flags;

    public iu2(int flags) {
        this.flags = flags;
    }
}
