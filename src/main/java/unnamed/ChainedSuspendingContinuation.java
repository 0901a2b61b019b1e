/*
 * Holds suspension state for a Chain call: invokeSuspend stores the resumed result in value, sets
 * the top bit of bits, and re-enters owner.resume with this object so that call can continue from
 * the fields saved here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChainedSuspendingContinuation extends ContinuationBase {
    public final Chain owner;
    public int bits;
    public Object result;
    public Chain head;
    public Object value;

    public ChainedSuspendingContinuation(Chain owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.bits |= Integer.MIN_VALUE;

        return owner.resume(null, this);
    }
}
