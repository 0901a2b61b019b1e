// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name, with
// StateFlowImpl.updateState as assign; os3 implements it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface ObservableState extends MutableStateFlow<Object> {
    boolean assign(Object expected, Object value);

    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation);
}
