// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name: equal is areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Ids {
    private Ids() {
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
