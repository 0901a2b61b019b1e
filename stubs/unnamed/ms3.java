// Stand-in for kotlinx.coroutines.flow.StateFlow under a renamed name, with collect as a.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface ms3 extends StateFlow<Object> {
    Object a(q01 collector, db0 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(q01.of(collector), db0.of(continuation));
    }

    // As ReadonlyStateFlow: the replay cache of a state flow is its one current value
    @Override
    default List<Object> getReplayCache() {
        return Collections.singletonList(getValue());
    }
}
