// Stand-in for Media3's FlacStreamMetadata.SeekTable: the sample number and byte offset of each
// seek point.
package unnamed;

public final class SeekTable {
    public final long[] pointSampleNumbers;
    public final long[] pointOffsets;

    public SeekTable(long[] pointSampleNumbers, long[] pointOffsets) {
        this.pointSampleNumbers = pointSampleNumbers;
        this.pointOffsets = pointOffsets;
    }
}
