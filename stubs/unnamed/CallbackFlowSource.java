// Stand-in for kotlinx.coroutines' CallbackFlowBuilder under a renamed name: the real
// callbackFlow(block), fused with the given context, capacity and overflow policy.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CallbackFlowSource implements Flow<Object> {
    private final Flow real;

    public CallbackFlowSource(Function2 block, CoroutineContext context, int capacity, vs onBufferOverflow) {
        Flow flow = FlowKt.buffer(FlowKt.callbackFlow(block), capacity, onBufferOverflow.real());
        real = context instanceof kt0 ? flow : FlowKt.flowOn(flow, context);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
