// Stand-in for kotlinx.coroutines.CoroutineContextKt under a renamed name: a is the context a new
// coroutine gets from its parent context and an added context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;

public final class xl4 {
    private xl4() {
    }

    public static cc0 a(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        return Coroutines.context(CoroutineContextKt.newCoroutineContext(Coroutines.unwrap(context), Coroutines.unwrap(added)));
    }
}
