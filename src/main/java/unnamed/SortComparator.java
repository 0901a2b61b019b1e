package unnamed;

import java.util.Comparator;

import ru.zenlevel.drewplayer.Album;
import ru.zenlevel.drewplayer.Artist;

/** Orders by name, ignoring case: the library's albums (kind 24), else artists (the local library's, kind 8; the library tab's, 25). */
public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 24) {
            return String.CASE_INSENSITIVE_ORDER.compare(((Album) a).name, ((Album) b).name);
        }
        return String.CASE_INSENSITIVE_ORDER.compare(((Artist) a).name, ((Artist) b).name);
    }
}
