// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name: the real
// suspended marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class mc0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private mc0() {
    }
}
