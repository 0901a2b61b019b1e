/*
 * Resumption object for owner.perform: it records the resumed result, sets the top bit of label,
 * then calls perform again with 0.0F and itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public final Host owner;
    public int label;
    public Object result;
    public ResultHolder context;

    public SuspendingContinuation(Host owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.perform(0.0F, this);
    }
}
