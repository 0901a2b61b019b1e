// Stand-in for Guava's Longs.hashCode under the name Mp4Timestamp uses.
package unnamed;

public final class LongHashing {
    public static int hash(long value) {
        return com.google.common.primitives.Longs.hashCode(value);
    }
}
