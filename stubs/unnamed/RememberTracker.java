// Stand-in for Compose runtime's RememberManager under a renamed name: pending holds the side
// effects to run after the changes are applied.
package unnamed;

public final class RememberTracker {
    public final CallbackSink pending = new CallbackSink();
}
