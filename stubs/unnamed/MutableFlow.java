// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name, with
// StateFlowImpl.updateState as update; os3 implements it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableFlow extends MutableStateFlow<Object> {
    boolean update(Object expected, Object value);

    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation);
}
