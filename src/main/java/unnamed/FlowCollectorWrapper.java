/*
 * Wraps a delegate flow: each collect puts FlowSentinels.NULL into a fresh ValueRef, wraps the
 * downstream collector with it in a StatefulCollector, and collects the delegate through that
 * wrapper. A suspended result is passed through; any other result becomes Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorWrapper implements Flow {
    public final Flow delegate;

    public FlowCollectorWrapper(Flow delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ValueRef bh = new ValueRef();
        bh.value = FlowSentinels.NULL;

        StatefulCollector em = new StatefulCollector(this, bh, collector);

        Object result = delegate.collect(em, continuation);

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
