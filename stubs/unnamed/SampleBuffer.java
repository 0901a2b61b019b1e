// Stand-in for Media3's DecoderInputBuffer: flags (4 = end of stream) and the sample time.
package unnamed;

public final class SampleBuffer {
    public int flags;
    public long timeUs;
}
