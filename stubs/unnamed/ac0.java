// Stand-in for kotlin.coroutines.CoroutineContext.Element under a renamed name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ac0 extends cc0, CoroutineContext.Element {
}
