package unnamed;

/** Russian plural forms and counts ("1 трек", "3 трека", "5 треков"). */
public final class PluralStrings {
    /** The form for n: one for 1, 21, 31..., few for 2-4, 22-24..., many for the rest and 11-14. */
    public static String plural(int n, String one, String few, String many) {
        int mod100 = Math.abs(n) % 100;
        int mod10 = mod100 % 10;
        String word = mod100 >= 11 && mod100 <= 14 ? many : mod10 == 1 ? one : mod10 >= 2 && mod10 <= 4 ? few : many;
        return n + " " + word;
    }

    public static String trackCount(int n) {
        return plural(n, "трек", "трека", "треков");
    }

    public static String songCountLabel(int n) {
        return trackCount(n);
    }

    public static String format(int n) {
        return trackCount(n);
    }

    /** A playlist's or album's length in seconds, as the player shows times (m:ss, h:mm:ss). */
    public static String formatDuration(int seconds) {
        return Durations.format(seconds);
    }

    /** The size of the local library in bytes (Formats.fileSize). */
    public static String formatTotal(long bytes) {
        return Formats.fileSize(bytes);
    }
}
