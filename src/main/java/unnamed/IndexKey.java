package unnamed;

/**
 * What LocalLibraryCompanion.parse reads from a file name: the track number (Integer or null), the
 * artist (String or null) and the title (String, never null). A triple, as Kotlin's Triple.
 */
public final class IndexKey {
    public final Object first;
    public final Object second;
    public final Object third;

    public IndexKey(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
