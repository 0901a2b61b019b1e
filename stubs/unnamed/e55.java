// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under a renamed name; cc0.p looks it
// up as the real key.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class e55 implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final e55 n = new e55();

    private e55() {
    }
}
