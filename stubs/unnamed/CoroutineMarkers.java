// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name: the real
// suspended marker.
package unnamed;

public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = mc0.COROUTINE_SUSPENDED;

    private CoroutineMarkers() {
    }
}
