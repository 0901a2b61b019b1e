// Stand-in for Media3's TrackOutput: where an extractor puts a track's format and samples (also
// TrackSink).
package unnamed;

public interface SampleOutput extends TrackSink {
    void setFormat(TrackFormat format);

    int readSample(InputReader input, int length, boolean allowEndOfInput);

    void sampleData(ParsableBytes data, int length, int sampleEncryptionDataLength);

    void sampleMetadata(long presentationTimeUs, int flags, int sampleSize, int remainingSampleSize, EncryptionData cryptoData);
}
