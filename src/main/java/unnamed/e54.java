/*
 * Adapts an iterator by passing each element through a(), which by default takes the Map.Entry
 * value; subclasses can override a(). hasNext and remove go straight to the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class e54 implements Iterator {
    public final Iterator k;

    public e54(Iterator iterator) {
        iterator.getClass();
        this.k = iterator;
    }

    public Object a(Object entry) {
        return ((Map.Entry) entry).getValue();
    }

    @Override
    public final boolean hasNext() {
        return this.k.hasNext();
    }

    @Override
    public final Object next() {
        return a(this.k.next());
    }

    @Override
    public final void remove() {
        this.k.remove();
    }
}
