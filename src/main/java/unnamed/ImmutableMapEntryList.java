/*
 * Shows a SimpleMap's alternating key/value array as a read-only list of entries, with a new entry
 * built on each get.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableMapEntryList extends AbstractImmutableList {
    public final SimpleMap map;

    public ImmutableMapEntryList(SimpleMap map) {
        this.map = map;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        SimpleMap map = this.map;
        uw4.h(index, map.size);
        Object[] entries = map.keysAndValues;
        // Keys and values alternate; the flag tells whether the key sits in the odd slot.
        int keyIndex = 2 * index + (map.valuesFirst ? 1 : 0);
        Object key = entries[keyIndex];
        // A null key or value throws instead of producing an entry.
        Objects.requireNonNull(key);
        // XOR 1 picks the pair partner: with valuesFirst and index 2, the key is at 5 and the
        // value at 4.
        Object value = entries[keyIndex ^ 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return map.size;
    }
}
