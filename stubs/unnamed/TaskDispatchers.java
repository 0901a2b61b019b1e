// Stand-in for kotlinx.coroutines.Dispatchers.Default under a renamed name.
package unnamed;

public final class TaskDispatchers {
    public static final TaskDispatcher background = DispatcherHolder.defaultDispatcher;

    private TaskDispatchers() {
    }
}
