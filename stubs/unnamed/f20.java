// Stand-in for kotlin.collections.CollectionsKt under a renamed name: q addAll, r removeAll
// (predicate).
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class f20 {
    private f20() {
    }

    public static boolean q(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean r(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
