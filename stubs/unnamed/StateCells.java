// Stand-in for kotlinx.coroutines.flow.StateFlowKt under a renamed name: of is MutableStateFlow(v).
package unnamed;

public final class StateCells {
    private StateCells() {
    }

    public static StateCell of(Object value) {
        return new os3(value);
    }
}
