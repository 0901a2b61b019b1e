// Stand-in for kotlin.text.CharsKt.checkRadix under a renamed name (check).
package unnamed;

import kotlin.text.CharsKt;

public final class RadixCheck {
    private RadixCheck() {
    }

    public static int check(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
