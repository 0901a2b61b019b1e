// Stand-in for kotlinx.coroutines' MainDispatcherLoader under a renamed name: dispatcher is
// Dispatchers.Main.
package unnamed;

public final class MainDispatcherHolder {
    public static final MainDispatcher dispatcher = MainDispatcher.instance;

    private MainDispatcherHolder() {
    }
}
