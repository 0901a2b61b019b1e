// Stand-in for kotlinx.coroutines.Dispatchers.Default under a renamed name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SharedDefaults {
    public static final CoroutineContext VALUE = DispatcherHolder.defaultDispatcher;

    private SharedDefaults() {
    }
}
