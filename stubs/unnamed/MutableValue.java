// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name; os3 implements it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableValue extends StateCell, ReadableValue {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
