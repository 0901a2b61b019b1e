// Stand-in for the persistent list that Compose runtime's state list holds (its kotlinx immutable
// copy is internal to the runtime): an immutable list; stateValue() opens a builder on it.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class StateValue extends AbstractList implements RandomAccess {
    private final Object[] items;

    public StateValue(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public ValueList stateValue() {
        return new ValueList(this);
    }
}
