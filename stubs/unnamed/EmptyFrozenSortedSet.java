// Stand-in for Guava's empty immutable set as ImmutableRangeSet.asRanges() returns it: the shared
// empty ArrayFrozenSortedSet.
package unnamed;

public final class EmptyFrozenSortedSet {
    public static final FrozenSortedSet INSTANCE = ArrayFrozenSortedSet.SHARED;

    private EmptyFrozenSortedSet() {
    }
}
