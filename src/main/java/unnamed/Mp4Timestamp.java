/*
 * Holds an MP4 creation time, modification time and timescale as an immutable metadata entry.
 * Equality compares all three longs. hashCode folds the same three fields in a fixed order, so
 * entries that are equal hash alike.
 */
package unnamed;

public final class Mp4Timestamp implements MetadataEntry {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp other = (Mp4Timestamp) obj;
        return this.creationTime == other.creationTime && this.modificationTime == other.modificationTime && this.timescale == other.timescale;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 * 31) and adds the hash of creationTime, modificationTime and then
        // timescale, multiplying by 31 between steps.
        return LongHashing.hash(this.timescale) + ((LongHashing.hash(this.modificationTime) + ((LongHashing.hash(this.creationTime) + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
