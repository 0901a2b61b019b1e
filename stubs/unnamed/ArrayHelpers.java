// Stand-in for kotlin.collections.ArraysKt and SetsKt under a renamed name: setOf and take.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List take(byte[] bytes, int n) {
        return ArraysKt.take(bytes, n);
    }
}
