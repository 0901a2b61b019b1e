/*
 * Continuation object for SuspendCalls.call; its fields keep that call's locals across suspension.
 */
package unnamed;

public final class SuspendCallContinuation extends eb0 {
    public t51 block;
    public ActionDispatcher dispatcher;
    public SuspendTarget target;
    public EventSource source;
    public ScopeRef scopeRef;
    public float value;
    public Object result;
    public int label;

    @Override
    public final Object r(Object obj) {
        result = obj;
        // Sets the top bit of label before calling SuspendCalls.call again with this continuation.
        label |= 0x80000000;
        return SuspendCalls.call(null, 0L, null, this);
    }

    public SuspendCallContinuation(db0 db) {
        super(db);
    }
}
