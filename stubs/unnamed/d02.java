// Stand-in for kotlin.collections.MapsKt under a renamed name: d mapCapacity.
package unnamed;

import kotlin.collections.MapsKt;

public final class d02 {
    private d02() {
    }

    public static int d(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
