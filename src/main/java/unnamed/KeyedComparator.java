package unnamed;

import java.util.Comparator;
import java.util.Map;

import ru.zenlevel.drewplayer.Album;

/**
 * Orders the local library's albums by the value the map holds for each album id, largest first:
 * the time its newest track was added, so recently added albums come first (kind 0).
 */
public final class KeyedComparator implements Comparator {
    public final Map keys;
    public final byte kind;

    public KeyedComparator(Map keys, byte kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Long first = (Long) keys.get(((Album) a).id);
        Long second = (Long) keys.get(((Album) b).id);
        return Long.compare(second != null ? second : 0L, first != null ? first : 0L);
    }
}
