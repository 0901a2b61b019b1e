/*
 * One-argument callback whose behaviour is chosen by the kind byte fixed at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ChainedCallback implements Function1Lambda {
    public final byte kind;
    public final CallbackHolder state;
    public final Function1Lambda next;

    public ChainedCallback(CallbackHolder state, Function1Lambda next, byte kind) {
        super();
        this.kind = kind;
        this.state = state;
        this.next = next;
    }

    @Override
    public Object invoke(Object obj) {
        byte kind = this.kind;
        switch (kind) {
            // Kind 0 stores the Snapshot in the holder's state and then forwards it to next,
            // skipping either step when its target is null; it always returns Unit.
            case 0: {
                Snapshot value = (Snapshot) obj;
                CallbackHolder stateHolder = this.state;
                if (stateHolder != null) {
                    stateHolder.state.setValue(value);
                }

                Function1Lambda next = this.next;
                if (next != null) {
                    next.invoke(value);
                }

                return Unit.INSTANCE;
            }
            // Every other kind adds next to the holder's pending list and returns a new
            // CallbackChain of kind 6. Unlike kind 0, this branch needs a non-null holder.
            default: {
                Event event = (Event) obj;
                CallbackHolder state = this.state;
                state.pending.add(this.next);
                return new CallbackChain(state, this.next, (byte) 6);
            }
        }
    }
}
