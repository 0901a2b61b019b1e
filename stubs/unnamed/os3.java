// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its renamed names (os3, StateCell,
// MutableValue, MutableFlow, StateStore, ObservableState): one class hands every call on to a real
// MutableStateFlow. a is collect; i, updateState, update and assign are StateFlowImpl.updateState
// (a null expected value sets unconditionally).
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class os3 implements MutableValue, MutableFlow, StateStore, ObservableState {
    private final MutableStateFlow real;

    public os3(Object value) {
        real = StateFlowKt.MutableStateFlow(value);
    }

    public Object a(q01 collector, db0 continuation) {
        return real.collect(collector, continuation);
    }

    public boolean i(Object expected, Object update) {
        if (expected == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expected, update);
    }

    @Override
    public boolean updateState(Object expected, Object value) {
        return i(expected, value);
    }

    @Override
    public boolean update(Object expected, Object value) {
        return i(expected, value);
    }

    @Override
    public boolean assign(Object expected, Object value) {
        return i(expected, value);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
