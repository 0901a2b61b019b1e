// Stand-in for kotlin.coroutines.CoroutineContext.plus under a renamed name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    private ContextOps() {
    }

    public static cc0 plus(CoroutineContext context, CoroutineContext other) {
        return Coroutines.context(context.plus(Coroutines.unwrap(other)));
    }
}
