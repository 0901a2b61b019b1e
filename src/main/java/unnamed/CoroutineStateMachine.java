/*
 * Continuation that keeps the locals of a suspending routine between suspensions. Each resume
 * stores the result and re-enters CoroutineStateMachines.runStateMachine with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public final class CoroutineStateMachine extends ContinuationBase {
    public Object lastValue;
    public int stateBits;
    public Flow resultFlow;
    public ResultHolder resultHolder;
    public Flow pendingFlow;
    public SharedFlow sharedFlow;
    public Function1Lambda collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // The high bit of stateBits is set on every resume before re-entry; the other arguments
        // are passed as null and 0L.
        this.stateBits |= 0x80000000;
        return CoroutineStateMachines.runStateMachine(null, 0L, null, this);
    }

    public CoroutineStateMachine(Continuation db) {
        super(db);
    }
}
