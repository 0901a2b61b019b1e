// Stand-in for kotlin.coroutines.CoroutineContext.Key under a renamed name; Of carries a real key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key {
    static ContextKey of(CoroutineContext.Key key) {
        return key instanceof ContextKey ? (ContextKey) key : new Of(key);
    }

    final class Of implements ContextKey {
        final CoroutineContext.Key real;

        Of(CoroutineContext.Key real) {
            this.real = real;
        }
    }
}
