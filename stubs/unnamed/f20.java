// Stand-in for kotlin.collections.CollectionsKt under a renamed name: r removeAll (predicate).
// Its callers pass lambdas typed Function1<Object, Object>, which the real removeAll
// (Function1<? super T, Boolean>) takes only after a raw cast.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class f20 {
    private f20() {
    }

    public static boolean r(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
