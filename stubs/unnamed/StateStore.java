// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name; os3 implements it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateStore extends MutableStateFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation);
}
