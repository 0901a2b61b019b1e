// Stand-in for kotlin.collections.MapsKt under a renamed name: capacityFor (mapCapacity).
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
