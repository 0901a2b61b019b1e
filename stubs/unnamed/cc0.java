// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name, with get as p and plus as
// k.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface cc0 extends CoroutineContext {
    default CoroutineContext.Element p(CoroutineContext.Key key) {
        return get(key instanceof e55 ? ContinuationInterceptor.Key : key);
    }

    default cc0 k(CoroutineContext context) {
        return Coroutines.context(plus(context));
    }
}
