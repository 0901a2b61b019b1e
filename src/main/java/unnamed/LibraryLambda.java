package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import ru.zenlevel.drewplayer.Album;
import ru.zenlevel.drewplayer.LocalLibrary$Track;

/**
 * LocalLibrary's one-argument lambdas, chosen by kind: 0, 2, 3, 4 are the sort keys of the song
 * list (artist, album, track number, title), 5 and 6 those of the album list (artist, name), and
 * 1 formats a content-digest byte as two hex digits.
 */
public final class LibraryLambda implements Function1 {
    public final byte kind;

    public LibraryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return lower(((LocalLibrary$Track) value).artist);
            case 1:
                return String.format("%02x", (Byte) value);
            case 2:
                return lower(((LocalLibrary$Track) value).album);
            case 3:
                return ((LocalLibrary$Track) value).number;
            case 4:
                return lower(((LocalLibrary$Track) value).title);
            case 5:
                return lower(((Album) value).artist);
            default:
                return lower(((Album) value).name);
        }
    }

    private static String lower(String s) {
        return s != null ? s.toLowerCase(Locale.ROOT) : "";
    }
}
