package unnamed;

import java.util.Locale;

/** Short texts for the settings screen: a track count and a size in bytes. */
public final class Formats {
    public static String trackCount(int n) {
        return PluralStrings.trackCount(n);
    }

    /** For example 0 → "0 Б", 2048 → "2 КБ", 5767168 → "5,5 МБ". */
    public static String fileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " Б";
        }
        String[] units = {"КБ", "МБ", "ГБ", "ТБ"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        String number = value >= 10 || value == Math.floor(value)
                ? String.valueOf(Math.round(value))
                : String.format(new Locale("ru"), "%.1f", value);
        return number + " " + units[unit];
    }
}
