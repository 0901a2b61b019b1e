// Stand-in for kotlinx.coroutines.CoroutineScopeKt under a renamed name: create is
// CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static TaskScope create(CoroutineContext context) {
        return Coroutines.scope(context);
    }
}
