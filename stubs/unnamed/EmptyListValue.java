// Stand-in for Kotlin's EmptyList: the empty, read-only list that emptyList() returns, under all
// the renamed names of it.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyListValue extends AbstractList implements nt0, EmptyListImpl, EmptyListHolder, EmptyCollection, EmptyItems {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
