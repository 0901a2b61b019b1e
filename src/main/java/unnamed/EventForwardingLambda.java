/*
 * Function reference that casts its one argument to EventPayload, passes it to the bound
 * receiver's dispatch, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class EventForwardingLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public EventForwardingLambda(int arity, Object receiver, Class owner, String name, String descriptor, int flags) {
        super(arity, receiver, owner, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        EventPayload it = (EventPayload) p0;
        ((EventTarget) receiver).dispatch(it);
        return Unit.INSTANCE;
    }
}
