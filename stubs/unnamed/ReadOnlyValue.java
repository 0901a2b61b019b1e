// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a renamed name: the first commit's
// e43 is that class, so this is e43.
package unnamed;

public class ReadOnlyValue extends e43 {
    public ReadOnlyValue(MutableValue state) {
        super((os3) state);
    }
}
