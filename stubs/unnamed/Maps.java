// Stand-in for kotlin.collections.MapsKt under a renamed name: of is mapOf(pairs).
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static Map of(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
