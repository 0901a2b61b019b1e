package unnamed;

/** The number of tracks in an upload job, as its card shows it. */
public final class CountFormatter {
    public static String formatCount(int n) {
        return PluralStrings.trackCount(n);
    }
}
