// Stand-in for Guava's Iterators.singletonIterator(e): hands on to it.
package unnamed;

import com.google.common.collect.Iterators;
import java.util.Iterator;

public final class SingletonIterator extends UnmodifiableIterator {
    private final Iterator<Object> iterator;

    public SingletonIterator(Object element) {
        this.iterator = Iterators.singletonIterator(element);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
