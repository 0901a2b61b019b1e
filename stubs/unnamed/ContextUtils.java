// Stand-in for kotlin.coroutines.CoroutineContext.plus under a renamed name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static ScopeContext combine(CoroutineContext context, CoroutineContext other) {
        return new Coroutines.ContextOf(context.plus(Coroutines.unwrap(other)));
    }
}
