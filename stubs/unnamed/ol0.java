// Stand-in for kotlinx.coroutines.Dispatchers.Default under a renamed name (a).
package unnamed;

public final class ol0 {
    public static final nh0 a = DispatcherHolder.defaultDispatcher;

    private ol0() {
    }
}
