// Stand-in for kotlinx.coroutines.flow.StateFlowKt under a renamed name: a is MutableStateFlow(v).
package unnamed;

public final class tz4 {
    private tz4() {
    }

    public static os3 a(Object value) {
        return new os3(value);
    }
}
