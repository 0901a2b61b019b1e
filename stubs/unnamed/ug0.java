// Stand-in for kotlinx.coroutines.Dispatchers.IO under a renamed name (m).
package unnamed;

public final class ug0 {
    public static final TaskDispatcher m = Dispatch.io;

    private ug0() {
    }
}
