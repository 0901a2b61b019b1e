// Stand-in for kotlinx.coroutines.CoroutineScopeKt under a renamed name: CoroutineScope(context)
// and scope.cancel(cause).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class TaskScopes {
    private TaskScopes() {
    }

    public static TaskScope create(CoroutineContext context) {
        return Coroutines.scope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
