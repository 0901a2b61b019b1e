// Stand-in for kotlinx.coroutines.Dispatchers.Main under a renamed name.
package unnamed;

public final class MainDispatchers {
    public static final MainDispatcher main = MainDispatcher.instance;

    private MainDispatchers() {
    }
}
