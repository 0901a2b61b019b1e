// Stand-in for kotlinx.coroutines.Dispatchers.Main under a renamed name (a).
package unnamed;

public final class hz1 {
    public static final MainDispatcher a = MainDispatcher.instance;

    private hz1() {
    }
}
