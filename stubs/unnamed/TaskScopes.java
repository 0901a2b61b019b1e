// Stand-in for kotlinx.coroutines.CoroutineScopeKt under a renamed name: CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TaskScopes {
    private TaskScopes() {
    }

    public static TaskScope create(CoroutineContext context) {
        return Coroutines.scope(context);
    }
}
