// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under a renamed name: intercepted.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
