// Stand-in for Media3's ExtractorOutput under the name SystemFontProvider uses: createTrackOutput,
// release is endTracks, onChange is seekMap.
package unnamed;

public interface ExtractorTarget {
    TrackSink createTrackOutput(int id, int type);

    void release();

    void onChange(SeekTable seekMap);
}
