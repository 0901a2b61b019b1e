// Stand-in for Guava's AbstractRangeSet (package-private), with asRanges() as asTypedList().
package unnamed;

public abstract class SetViewBase {
    // The int only tells this constructor apart (an R8 artifact).
    protected SetViewBase(int unused) {
    }

    public abstract FrozenSortedSet asTypedList();
}
