package unnamed;

/** The artist/title lookup key of the local library, under the name LibraryRepository uses. */
public final class LibraryIndex {
    public static String key(String title, String artist) {
        return LocalLibraryCompanion.of(title, artist);
    }
}
