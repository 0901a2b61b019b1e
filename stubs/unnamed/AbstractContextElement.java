// Stand-in for kotlin.coroutines' AbstractCoroutineContextElement; hands on to it (a renamed ContextKey is unwrapped to its real key).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContextElement extends AbstractCoroutineContextElement {
    protected AbstractContextElement(CoroutineContext.Key<?> key) {
        super(key instanceof ContextKey.Of ? ((ContextKey.Of) key).real : key);
    }
}
