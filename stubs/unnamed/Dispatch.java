// Stand-in for kotlinx.coroutines.Dispatchers.IO under a renamed name (the other names for it
// hand on to this one).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class Dispatch {
    public static final TaskDispatcher io = new Coroutines.DispatcherOf(Dispatchers.getIO());

    private Dispatch() {
    }
}
