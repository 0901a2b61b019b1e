/*
 * Continuation for SuspendingReader.readNext: on resume it stores the incoming value, sets the
 * state's high bit and calls readNext again with itself so the reader can continue.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public final SuspendingReader owner;
    public Object pendingValue;
    public int state;
    public PendingItem result;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.pendingValue = o;
        // high bit marks this call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.owner.readNext(this);
    }

    public SuspendContinuation(final SuspendingReader owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }
}
