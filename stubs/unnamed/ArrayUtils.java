// Stand-in for Kotlin's collection builders under a renamed name: asList and listOf(vararg),
// listOfNotNull, setOf, filterNotNull (also nonNullList, nonNullElements) and copyInto (copy).
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ArrayUtils {
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOfNotNull(Object[] items) {
        return CollectionsKt.listOfNotNull(items);
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static List nonNullList(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static List nonNullElements(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    // copyInto(destination, destinationOffset, startIndex, endIndex)
    public static int[] copy(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
