// Stand-in for Media3's SampleStream under the name SystemFontProvider uses: isSupported is isReady,
// flush maybeThrowError, readSample readData, getFlags skipData.
package unnamed;

public interface SampleSource {
    boolean isSupported();

    void flush();

    int readSample(FormatSlot slot, SampleBuffer buffer, int readFlags);

    int getFlags(long positionUs);
}
