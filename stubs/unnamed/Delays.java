// Stand-in for kotlinx.coroutines.DelayKt under a renamed name: sleep is delay, called with the
// caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {
    }

    public static Object sleep(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
