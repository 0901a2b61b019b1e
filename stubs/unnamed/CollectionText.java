// Stand-in for kotlin.collections.CollectionsKt under a renamed name: joinToString$default (see
// IterableHelpers).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectionText {
    private CollectionText() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return IterableHelpers.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
