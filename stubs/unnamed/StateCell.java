// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name, with
// StateFlowImpl.updateState; os3 implements it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateCell extends MutableStateFlow<Object> {
    boolean updateState(Object expected, Object value);

    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
