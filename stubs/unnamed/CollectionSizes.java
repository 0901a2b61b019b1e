// Stand-in for kotlin.collections.CollectionsKt under a renamed name: sizeOrDefault
// (collectionSizeOrDefault).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
