// Stand-in for kotlinx.coroutines.CoroutineScopeKt under a renamed name: a is
// CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class am4 {
    private am4() {
    }

    public static cb0 a(CoroutineContext context) {
        return Coroutines.scope(context);
    }
}
