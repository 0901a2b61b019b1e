// Stand-in for kotlin.text.StringsKt under a renamed name: startsWith, toIntOrNull,
// toLongOrNull, and the outlined string concatenation concat.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
