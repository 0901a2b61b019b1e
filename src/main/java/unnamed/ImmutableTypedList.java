/*
 * Read-only list wrapper over a FrozenList that can be viewed as a sorted set in natural element
 * order. Two shared instances are built at class load: an empty one and one holding only
 * SpanElement.DEFAULT.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableTypedList extends SetViewBase implements Serializable {
    public static final ImmutableTypedList EMPTY;
    public static final ImmutableTypedList SINGLETON;
    public final transient FrozenList delegate;

    static {
        // Reading this static field first makes FrozenList initialize before EMPTY is constructed.
        final FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        EMPTY = new ImmutableTypedList((FrozenList) EmptyObjectArrayList.EMPTY);
        final Object[] elements = {SpanElement.DEFAULT};
        ArrayChecks.checkNotNull(1, elements);
        SINGLETON = new ImmutableTypedList(FrozenList.fromArray(1, elements));
    }

    public ImmutableTypedList(final FrozenList delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public final FrozenSortedSet asTypedList() {
        final FrozenList delegate = this.delegate;
        // An empty delegate returns the shared empty sorted set and allocates nothing.
        if (delegate.isEmpty()) {
            return EmptyFrozenSortedSet.INSTANCE;
        }
        // static reads keep the original class-initialization order
        final Object shared = ArrayFrozenSortedSet.SHARED;
        final SpanElement element = SpanElement.DEFAULT;
        final ElementOrder order = ElementOrder.NATURAL;
        // The sorted view wraps this same delegate with natural ordering.
        return new ArrayFrozenSortedSet(delegate, order);
    }

    public ImmutableTypedList(final EmptyObjectArrayList list) {
        super(0);
        this.delegate = (FrozenList)list;
    }
}
