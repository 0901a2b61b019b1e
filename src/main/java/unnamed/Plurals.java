package unnamed;

/** Counts with their Russian plural forms, as the import toast shows them. */
public final class Plurals {
    public static String countText(int n) {
        return PluralStrings.trackCount(n);
    }
}
