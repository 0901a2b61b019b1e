// Stand-in for kotlin.coroutines.CoroutineContext.plus under a renamed name (c).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class wl4 {
    private wl4() {
    }

    public static cc0 c(CoroutineContext context, CoroutineContext other) {
        return Coroutines.context(context.plus(Coroutines.unwrap(other)));
    }
}
