// Stand-in for kotlinx.coroutines' distinctUntilChanged collector under a renamed name: it hands a
// value on downstream only when it differs from the previous one (FlowSentinels.NULL: none yet).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class StatefulCollector implements FlowCollector<Object> {
    private final Object owner;
    private final ValueRef previous;
    private final FlowCollector downstream;

    public StatefulCollector(Object owner, ValueRef previous, FlowCollector downstream) {
        this.owner = owner;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (previous.value == FlowSentinels.NULL || !Intrinsics.areEqual(previous.value, value)) {
            previous.value = value;
            return downstream.emit(value, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
