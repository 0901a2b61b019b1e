// Stand-in for AndroidX arch-core's SafeIterableMap iterator (WeakListenerSet): it walks the map's
// entries from start to end; the map R8 left here keeps no entries, so it has none to walk.
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class SnapshotIterator implements Iterator<Map.Entry> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Map.Entry next() {
        throw new NoSuchElementException();
    }
}
