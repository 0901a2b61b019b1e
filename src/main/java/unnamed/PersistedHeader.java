/*
 * Holds two ints and two longs that write and read store as a fixed 24-byte big-endian record in
 * the order version, count, lastModified, size. Equality and hashing use all four fields, so a
 * header read back equals the one written.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class PersistedHeader {
    public final int version;
    public final int count;
    public final long lastModified;
    public final long size;

    public PersistedHeader(int version, int count, long lastModified, long size) {
        this.version = version;
        this.count = count;
        this.lastModified = lastModified;
        this.size = size;
    }

    /**
     * A file shorter than 24 bytes makes readInt or readLong throw EOFException; any bytes after
     * the first 24 are ignored.
     */
    public static PersistedHeader read(File file) throws IOException {
        try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
            return new PersistedHeader(stream.readInt(), stream.readInt(), stream.readLong(), stream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // The result of delete is not checked; the output stream then creates the file again.
        file.delete();
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            stream.writeInt(this.version);
            stream.writeInt(this.count);
            stream.writeLong(this.lastModified);
            stream.writeLong(this.size);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof PersistedHeader)) {
            return false;
        }
        PersistedHeader persistedHeader = (PersistedHeader) other;
        return count == persistedHeader.count && lastModified == persistedHeader.lastModified && version == persistedHeader.version && size == persistedHeader.size;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers share a hash code.
        return Objects.hash(count, lastModified, version, size);
    }
}
