// Stand-in for Media3's DecoderOutputBuffer under its shrunk names: l skipped buffers, m the time
// (us), n whether to skip it; release() gives it back to its decoder.
package unnamed;

public abstract class ue0 {
    public int l;
    public long m;
    public boolean n;

    public void reset() {
        l = 0;
        m = 0;
        n = false;
    }

    public abstract void release();
}
