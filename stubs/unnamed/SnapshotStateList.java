// Stand-in for Compose runtime's SnapshotStateList (final, and its record is internal): one record
// holds the current immutable list; each write builds a new list and merges it (the runtime's
// mutate/update), retrying when another write came in between.
package unnamed;

import java.util.Collection;
import java.util.function.Function;

public final class SnapshotStateList {
    public final StateRecord head = new StateRecord(new StateValue(new Object[0]));

    private StateValue current() {
        return ((StateRecord) SnapshotKt.readable(head)).value;
    }

    private Object update(boolean structural, Function<ValueList, Object> change) {
        while (true) {
            int version;
            StateValue value;
            synchronized (SnapshotUtils.lock) {
                version = head.version;
                value = head.value;
            }
            ValueList builder = value.stateValue();
            Object result = change.apply(builder);
            if (SnapshotUtils.tryMerge(head, version, builder.stateValue(), structural)) {
                return result;
            }
        }
    }

    public Object get(int index) {
        return current().get(index);
    }

    public int size() {
        return current().size();
    }

    public void add(int index, Object element) {
        update(true, list -> {
            list.add(index, element);
            return null;
        });
    }

    public boolean addAll(int index, Collection elements) {
        return (Boolean) update(true, list -> list.addAll(index, elements));
    }

    public void removeRange(int fromIndex, int toIndex) {
        update(true, list -> {
            list.subList(fromIndex, toIndex).clear();
            return null;
        });
    }

    public Object remove(int index) {
        return update(true, list -> list.remove(index));
    }

    public Object set(int index, Object element) {
        return update(false, list -> list.set(index, element));
    }
}
