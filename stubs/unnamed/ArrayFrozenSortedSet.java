// Stand-in for Guava's RegularImmutableSortedSet (package-private): a sorted set over an already
// sorted immutable list; SHARED is its empty set.
package unnamed;

import java.util.Iterator;

public final class ArrayFrozenSortedSet extends FrozenSortedSet {
    public static final ArrayFrozenSortedSet SHARED =
            new ArrayFrozenSortedSet(EmptyObjectArrayList.EMPTY, ElementOrder.NATURAL);
    public final FrozenList elements;
    public final ElementOrder comparator;

    public ArrayFrozenSortedSet(FrozenList elements, ElementOrder comparator) {
        this.elements = elements;
        this.comparator = comparator;
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
