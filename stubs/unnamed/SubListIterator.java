// Stand-in for the list iterator of Compose runtime's state sublist (an anonymous class there): it
// walks the view from the position in current and refuses writes, as the runtime's does.
package unnamed;

import java.util.ListIterator;

import kotlin.jvm.internal.Ref;

public final class SubListIterator implements ListIterator {
    private final Ref.IntRef current;
    private final SubListView list;

    public SubListIterator(Ref.IntRef current, SubListView list) {
        this.current = current;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return current.element < list.size() - 1;
    }

    @Override
    public Object next() {
        int index = current.element + 1;
        SnapshotUtils.checkIndex(index, list.size());
        current.element = index;
        return list.get(index);
    }

    @Override
    public boolean hasPrevious() {
        return current.element >= 0;
    }

    @Override
    public Object previous() {
        int index = current.element;
        SnapshotUtils.checkIndex(index, list.size());
        current.element = index - 1;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return current.element + 1;
    }

    @Override
    public int previousIndex() {
        return current.element;
    }

    @Override
    public void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void set(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void add(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
