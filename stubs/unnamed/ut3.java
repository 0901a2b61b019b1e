// Stand-in for kotlin.text.StringsKt under a renamed name: p startsWith(prefix, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class ut3 {
    private ut3() {
    }

    public static boolean p(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
