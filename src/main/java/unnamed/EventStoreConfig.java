/*
 * An immutable value object for five event-store limits, with a DEFAULT instance. Equality,
 * hashing and text each cover all five fields.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * 10_485_760 is 10 × 1024 × 1024 bytes, 604_800_000 equals seven days counted in milliseconds,
     * and 81920 is 80 × 1024.
     */
    public static final EventStoreConfig DEFAULT =
            new EventStoreConfig(10_485_760L, 200, 10000, 604_800_000L, 81920);

    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(
            long maxStorageSizeInBytes,
            int loadBatchSize,
            int criticalSectionEnterTimeoutMs,
            long eventCleanUpAge,
            int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventStoreConfig) {
            EventStoreConfig that = (EventStoreConfig) o;
            // Two configs are equal only when all five fields match exactly; the long fields are
            // compared with ==.
            return maxStorageSizeInBytes == that.maxStorageSizeInBytes
                    && loadBatchSize == that.loadBatchSize
                    && criticalSectionEnterTimeoutMs == that.criticalSectionEnterTimeoutMs
                    && eventCleanUpAge == that.eventCleanUpAge
                    && maxBlobByteSizePerRow == that.maxBlobByteSizePerRow;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 1000003 and, for each field in declaration order, XORs in the field and then
        // multiplies by 1000003, letting int overflow wrap. Because every field that equals
        // compares feeds the hash, equal configs always hash the same.
        int h = 1000003;
        // Folds the 64-bit value into 32 bits by XORing its high and low halves; for example, 2^32
        // + 5 folds to 1 ^ 5 = 4.
        h ^= (int) (maxStorageSizeInBytes ^ (maxStorageSizeInBytes >>> 32));
        h *= 1000003;
        h ^= loadBatchSize;
        h *= 1000003;
        h ^= criticalSectionEnterTimeoutMs;
        h *= 1000003;
        // The same high-XOR-low fold as for maxStorageSizeInBytes, written with the operands in
        // the other order.
        h ^= (int) ((eventCleanUpAge >>> 32) ^ eventCleanUpAge);
        h *= 1000003;
        h ^= maxBlobByteSizePerRow;
        return h;
    }

    @Override
    public final String toString() {
        return "EventStoreConfig{maxStorageSizeInBytes=" + maxStorageSizeInBytes
                + ", loadBatchSize=" + loadBatchSize
                + ", criticalSectionEnterTimeoutMs=" + criticalSectionEnterTimeoutMs
                + ", eventCleanUpAge=" + eventCleanUpAge
                + ", maxBlobByteSizePerRow=" + maxBlobByteSizePerRow
                + "}";
    }
}
