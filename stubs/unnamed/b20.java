// Stand-in for kotlin.collections.CollectionsKt under a renamed name: i listOf(element),
// j listOf(elements), f collectionSizeOrDefault.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b20 {
    private b20() {
    }

    public static List i(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List j(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int f(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
