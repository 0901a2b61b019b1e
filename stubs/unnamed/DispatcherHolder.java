// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name: defaultDispatcher is
// Dispatchers.Default (the other names for it hand on to this one).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final Coroutines.DispatcherOf defaultDispatcher = new Coroutines.DispatcherOf(Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
