// Stand-in for kotlinx.coroutines.flow.StateFlowKt under a renamed name: create is
// MutableStateFlow(v).
package unnamed;

public final class ValueFactory {
    private ValueFactory() {
    }

    public static MutableValue create(Object value) {
        return new os3(value);
    }
}
