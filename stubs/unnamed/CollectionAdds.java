// Stand-in for kotlin.collections.CollectionsKt under a renamed name: addAll.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
