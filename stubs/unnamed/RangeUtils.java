// Stand-in for kotlin.ranges.RangesKt under a renamed name: until and coerceIn.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntSpan until(int from, int to) {
        return new IntSpan(RangesKt.until(from, to));
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
