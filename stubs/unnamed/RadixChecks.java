// Stand-in for kotlin.text.CharsKt.checkRadix under a renamed name (checkRadix).
package unnamed;

import kotlin.text.CharsKt;

public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
