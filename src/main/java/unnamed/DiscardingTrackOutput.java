/*
 * A sample output that accepts track data and throws it all away. Format and metadata calls do
 * nothing, and byte payloads are skipped. Stream reads land in one scratch buffer that each read
 * overwrites.
 */
package unnamed;

import java.io.EOFException;

public final class DiscardingTrackOutput implements SampleOutput {
    /**
     * A scratch buffer that caps each read at 4096 bytes; its contents are never used.
     */
    public final byte[] buffer = new byte[4096];

    @Override
    public void setFormat(TrackFormat format) {}

    @Override
    public int readSample(InputReader input, int length, boolean allowEndOfInput) {
        try {
            // Reads at most min(4096, length) bytes; for example, a length of 10000 reads up to
            // 4096, so callers must loop until they have consumed the full length.
            int bytesRead = input.read(this.buffer, 0, Math.min(this.buffer.length, length));
            // A result of -1 means end of input: it is returned only when allowEndOfInput is set,
            // and otherwise becomes an EOFException.
            if (bytesRead == -1) {
                if (allowEndOfInput) {
                    return -1;
                } else {
                    throw new EOFException();
                }
            }
            return bytesRead;
        } catch (Throwable thrown) {
            // Rethrows checked read exceptions, including that EOFException, unchanged; the throw
            // keyword only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void sampleData(ParsableBytes data, int length, int sampleEncryptionDataLength) {
        data.skipBytes(length);
    }

    @Override
    public void sampleMetadata(
            long presentationTimeUs,
            int flags,
            int sampleSize,
            int remainingSampleSize,
            EncryptionData cryptoData) {}

    // Rethrows the given throwable unchanged, checked exceptions included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
