// Stand-in for Guava's ImmutableList.Itr (package-private): an UnmodifiableListIterator that hands
// on to a list iterator.
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.ListIterator;

public final class FrozenListIterator extends UnmodifiableListIterator<Object> {
    private final ListIterator<?> iterator;

    public FrozenListIterator(ListIterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }
}
