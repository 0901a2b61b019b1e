// Stand-in for the listener call of AndroidX core's unhandled-key-event dispatch (ViewTagFinder):
// R8 left the call without its listener, view or event, so there is nothing to hand on.
package unnamed;

public final class TagDispatcher {
    private TagDispatcher() {
    }

    public static void dispatch() {
    }
}
