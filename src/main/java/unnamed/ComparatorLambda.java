package unnamed;

import java.util.Comparator;

import ru.zenlevel.drewplayer.Song;

/**
 * LocalLibrary's comparator (kind 15): the songs of one album in track-number order, unnumbered
 * ones first, as Kotlin's compareBy { it.track } does.
 */
public final class ComparatorLambda implements Comparator {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        Integer x = ((Song) a).track;
        Integer y = ((Song) b).track;
        if (x == null || y == null) {
            return x == y ? 0 : (x == null ? -1 : 1);
        }
        return x.compareTo(y);
    }
}
