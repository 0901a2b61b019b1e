// Stand-in for kotlin.text.StringsKt under a renamed name: I substringAfter, M substringAfterLast,
// O substringBeforeLast, Q take, R trim, S trimEnd, s contains (startsWith is ut3.p, from the other
// half of StringsKt).
package unnamed;

import kotlin.text.StringsKt;

public final class nt3 {
    private nt3() {
    }

    public static String M(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(s, delimiter, missingDelimiterValue);
    }

    public static String I(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String O(String s, char delimiter) {
        return StringsKt.substringBeforeLast(s, delimiter, s);
    }

    public static String Q(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static CharSequence R(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String S(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static boolean s(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}
