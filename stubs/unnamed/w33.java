// Stand-in for kotlin.random.Random under a renamed name: k is Random.Default, a() the real
// java.util.Random behind it (asJavaRandom).
package unnamed;

import java.util.Random;

import kotlin.random.PlatformRandomKt;

public final class w33 {
    public static final w33 k = new w33();

    private w33() {
    }

    public Random a() {
        return PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
