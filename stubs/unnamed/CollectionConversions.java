// Stand-in for kotlin.collections.CollectionsKt under a renamed name: toSet.
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
