// Stand-in for two outlined helpers under one renamed name: d is kotlinx's fuseSharedFlow, c is
// HandlerCompat.createAsync.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class oz4 {
    private oz4() {
    }

    public static p01 d(SharedFlow flow, cc0 context, int capacity, vs onBufferOverflow) {
        return new FlowOf((FusibleFlow) SharedFlowKt.fuseSharedFlow(flow, context, capacity, onBufferOverflow.real()));
    }

    /**
     * Calls the platform's Handler.createAsync directly, which exists only from API 28.
     * HandlerCompat.createAsync also works on older versions by falling back to other means.
     */
    public static Handler c(Looper looper) {
        return Handler.createAsync(looper);
    }

    // The fused flow under the renamed type
    static final class FlowOf implements p01 {
        private final FusibleFlow real;

        FlowOf(FusibleFlow real) {
            this.real = real;
        }

        @Override
        public p01 b(cc0 context, int capacity, vs onBufferOverflow) {
            return new FlowOf((FusibleFlow) real.fuse(context, capacity, onBufferOverflow.real()));
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return real.collect(collector, continuation);
        }
    }
}
