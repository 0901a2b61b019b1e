/*
 * Iterable whose iterators are new SnapshotIterator objects, each recorded as a key in a
 * WeakHashMap so the map holds only weak references to them. equals, hashCode and toString all
 * walk the elements through iterator(), so each of these calls also registers a new iterator.
 * version is set to 0 by the constructor and compared in equals.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class WeakListenerSet implements Iterable {
    public final int version;
    public final WeakHashMap entries;

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WeakListenerSet)) {
            return false;
        }
        final WeakListenerSet set = (WeakListenerSet)o;
        // Different versions never compare equal, and the check runs before any element is read.
        if (this.version != set.version) {
            return false;
        }
        final Iterator<Map.Entry> iterator = this.iterator();
        final Iterator<Map.Entry> iterator2 = set.iterator();
        // Elements are compared pairwise in iteration order; a null element matches only another
        // null.
        while (iterator.hasNext() && iterator2.hasNext()) {
            final Map.Entry entry = iterator.next();
            final Map.Entry entry2 = iterator2.next();
            if (entry == null && entry2 != null) {
                return false;
            }
            if (entry != null && !entry.equals(entry2)) {
                return false;
            }
        }
        // The sets are equal only if both iterators run out together, so a longer side makes them
        // unequal.
        return !iterator.hasNext() && !iterator2.hasNext();
    }

    @Override
    public final Iterator iterator() {
        final SnapshotIterator snapshotIterator = new SnapshotIterator();
        // Because the key is weak, the map can drop an iterator once nothing else references it.
        this.entries.put(snapshotIterator, false);
        return snapshotIterator;
    }

    public WeakListenerSet() {
        this.entries = new WeakHashMap();
        this.version = 0;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("[");
        final Iterator<Map.Entry> iterator = this.iterator();
        while (iterator.hasNext()) {
            // Separators are added only between elements, so the output looks like [a, b], or []
            // when there are no elements.
            sb.append(iterator.next().toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        final Iterator<Map.Entry> iterator = this.iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            final Map.Entry entry = iterator.next();
            // The hash is the sum of the element hashes, so it does not depend on order and
            // overflows without error.
            hash += entry.hashCode();
        }
        return hash;
    }
}
