package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * LocalLibrary's companion: the artist/title lookup key and the hints read from file and folder
 * names.
 */
public final class LocalLibraryCompanion {
    // "03 - ", "03. ", "3) ", "03_", "03 " before the rest of the name
    private static final Pattern LEADING_NUMBER = Pattern.compile("^\\s*(\\d{1,3})(?:\\s*[.)_-]\\s*|\\s+)(.+)$");

    /** Key of LocalLibrary.songsByArtistTitle: lower-cased title and artist joined by U+001F. */
    public static String of(String title, String artist) {
        String t = title != null ? title.trim().toLowerCase(Locale.ROOT) : "";
        String a = artist != null ? artist.trim().toLowerCase(Locale.ROOT) : "";
        return t + "\u001f" + a;
    }

    /**
     * Parses a file name without its extension, such as "03 - Artist - Title", "Artist - Title" or
     * "03. Title", into (track number, artist, title). The title falls back to the whole name.
     */
    public static IndexKey parse(String name) {
        String rest = name.replace('_', ' ').trim();
        Integer number = null;
        Matcher m = LEADING_NUMBER.matcher(rest);
        if (m.matches()) {
            number = Integer.valueOf(m.group(1));
            rest = m.group(2).trim();
        }
        String[] parts = split(rest);
        if (parts != null) {
            return new IndexKey(number, parts[0], parts[1]);
        }
        return new IndexKey(number, null, rest.length() > 0 ? rest : name);
    }

    /**
     * The (artist, album) hint of a folder name: "Artist - Album" gives both; any other name is
     * taken as the album.
     */
    public static CacheEntry cacheEntry(String folder) {
        String name = folder.trim();
        String[] parts = split(name);
        if (parts != null) {
            return new CacheEntry(parts[0], parts[1]);
        }
        return new CacheEntry(null, name.length() > 0 ? name : null);
    }

    // Splits at the first " - " (or en/em dash) when both sides are non-blank
    private static String[] split(String s) {
        for (String sep : new String[]{" - ", " \u2013 ", " \u2014 "}) {
            int i = s.indexOf(sep);
            if (i > 0) {
                String left = s.substring(0, i).trim();
                String right = s.substring(i + sep.length()).trim();
                if (left.length() > 0 && right.length() > 0) {
                    return new String[]{left, right};
                }
            }
        }
        return null;
    }
}
