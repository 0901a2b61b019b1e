// Stand-in for kotlin.collections.CollectionsKt under a renamed name: A firstOrNull, B getOrNull,
// L plus, N sortedWith, O take, W toSet, w distinct, x drop, F joinToString$default.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class a20 {
    private a20() {
    }

    public static Object A(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object B(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List L(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List N(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List O(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static Set W(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List x(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List w(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static String F(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
