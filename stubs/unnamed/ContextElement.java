// Stand-in for kotlin.coroutines.CoroutineContext.Element under a renamed name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends ac0, CoroutineContext.Element {
}
