/*
 * Adds the length of each write to a public counter, so callers can read byteCount afterwards to
 * learn a size without buffering the data.
 */
package unnamed;

import java.io.OutputStream;

// Counts the bytes written to it without storing them.
public final class CountingOutputStream extends OutputStream {
    public long byteCount;

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        // Rejects negative offsets and lengths and ranges past the end of the array. The end >= 0
        // check catches an int overflow of offset + length.
        if (offset >= 0 && offset <= buffer.length && length >= 0) {
            int end = offset + length;
            if (end <= buffer.length && end >= 0) {
                this.byteCount += length;
                return;
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final void write(byte[] b) {
        this.byteCount += b.length;
    }

    @Override
    public final void write(int b) {
        this.byteCount++;
    }
}
