// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name: l stringPlus, j the
// outlined concatenation with an int.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class mn1 {
    private mn1() {
    }

    public static String j(String s, int value) {
        return s + value;
    }

    public static String l(String s, Object other) {
        return Intrinsics.stringPlus(s, other);
    }
}
