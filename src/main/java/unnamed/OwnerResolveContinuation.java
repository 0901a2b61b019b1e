/*
 * Keeps the iteration state and resume label of SuspendOwnerResolver.resolveAll between
 * suspensions. invokeSuspend records the result, sets the sign bit of label and calls resolveAll
 * again with the owner and this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

// Continuation state for SuspendOwnerResolver.resolveAll
public final class OwnerResolveContinuation extends BaseContinuation {
    public Collection items;
    public Iterator iterator;
    public Collection collected;
    public int index;
    public Object result;
    public int label;
    public SuspendOwnerResolver sourceOwner;
    public final SuspendOwnerResolver owner;

    public OwnerResolveContinuation(SuspendOwnerResolver owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendOwnerResolver.resolveAll(owner, this);
    }
}
