// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow under a renamed name, with fuse as b.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public interface p01 extends FusibleFlow<Object> {
    p01 b(cc0 context, int capacity, vs onBufferOverflow);

    @Override
    default Flow<Object> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return b(Coroutines.context(context), capacity, vs.valueOf(onBufferOverflow.name()));
    }
}
