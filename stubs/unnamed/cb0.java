// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface cb0 extends CoroutineScope {
}
