// Stand-in for kotlin.ranges.RangesKt under a renamed name: until (a real IntRange).
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class IntRanges {
    private IntRanges() {
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
