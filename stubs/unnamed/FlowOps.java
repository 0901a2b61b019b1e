// Stand-in for kotlinx.coroutines.flow.FlowKt under a renamed name: onDispatcher is flowOn.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    public static Flow onDispatcher(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }
}
