/*
 * Holds suspension state for SuspendOwner.resume: invokeSuspend stores the resumed result, sets
 * the top bit of bits, and calls owner.resume again with this object.
 */
package unnamed;

public final class SuspendingResultContinuation extends ContinuationBase {
    public final SuspendOwner owner;
    public int bits;
    public Object result;
    public Node head;

    public SuspendingResultContinuation(SuspendOwner owner, ContinuationBase continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bits |= Integer.MIN_VALUE;

        return owner.resume(null, this);
    }
}
