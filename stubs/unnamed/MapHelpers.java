// Stand-in for kotlin.collections.MapsKt under a renamed name: mapCapacity.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
