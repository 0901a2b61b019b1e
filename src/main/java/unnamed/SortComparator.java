package unnamed;

import java.util.Comparator;

import ru.zenlevel.drewplayer.Artist;

/** Orders the local library's artists by name, ignoring case (kind 8). */
public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((Artist) a).name, ((Artist) b).name);
    }
}
