// Stand-in for the compiler-made continuation of ScrollDeltaSource.afterFling (Material3's sheet
// onPostFling): its label, result and the consumed velocity kept across the suspension.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AfterFlingFrame extends ContinuationBase {
    public final ScrollDeltaSource owner;
    public int label;
    public Object result;
    public long saved;

    public AfterFlingFrame(ScrollDeltaSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.afterFling(0L, 0L, this);
    }
}
