// Stand-in for kotlinx.coroutines' NonDisposableHandle; hands on to the real one.
package unnamed;

import kotlinx.coroutines.NonDisposableHandle;

public final class NoOpHandle {
    public static final NonDisposableHandle INSTANCE = NonDisposableHandle.INSTANCE;
}
