// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name: equal is areEqual, compare
// as named.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    private Comparisons() {
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}
