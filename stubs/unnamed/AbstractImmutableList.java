// Stand-in for Guava's ImmutableList under a second name (see FrozenList).
package unnamed;

public abstract class AbstractImmutableList extends FrozenList {
    public abstract boolean isPartialView();

    // ImmutableList.of(e).
    public static AbstractImmutableList of(Object element) {
        Object[] elements = {element};
        ArrayChecks.checkNotNull(1, elements);
        return new EmptyObjectArrayList(1, elements);
    }
}
