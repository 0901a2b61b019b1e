// Stand-in for kotlinx.coroutines.Dispatchers.Default, as a context element, under a renamed name.
package unnamed;

public final class ContextElements {
    public static final ContextElement DEFAULT = DispatcherHolder.defaultDispatcher;

    private ContextElements() {
    }
}
