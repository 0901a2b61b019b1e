// Stand-in for Guava's ImmutableList (package-private constructor), one of its three names here:
// FrozenList, then AbstractImmutableList, then or4; EmptyObjectArrayList is its array-backed list.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;

public abstract class FrozenList extends AbstractList<Object> {
    public static final FrozenListIterator EMPTY_ITERATOR =
            new FrozenListIterator(Collections.emptyListIterator());

    // ImmutableList.asImmutableList(elements, length).
    public static FrozenList fromArray(int length, Object[] elements) {
        return length == 0 ? EmptyObjectArrayList.EMPTY : new EmptyObjectArrayList(length, elements);
    }
}
