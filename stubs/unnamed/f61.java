// Stand-in for kotlinx.coroutines.flow.CancellableFlow under a renamed name.
package unnamed;

import kotlinx.coroutines.flow.CancellableFlow;

public interface f61 extends CancellableFlow<Object> {
}
