// Stand-in for the compiler-made continuation of ScrollDeltaSource.beforeFling (Material3's sheet
// onPreFling): its label, result and the velocity kept across the suspension.
package unnamed;

import kotlin.coroutines.Continuation;

public final class BeforeFlingFrame extends ContinuationBase {
    public final ScrollDeltaSource owner;
    public int label;
    public Object result;
    public long saved;

    public BeforeFlingFrame(ScrollDeltaSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.beforeFling(0L, this);
    }
}
