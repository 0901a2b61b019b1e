// Stand-in for androidx.collection's MutableIntObjectMap (not on the compile class path): a plain
// table in the library's layout. Slot i holds intKeys[i] and keys[i] (its value); states packs one
// byte per slot, eight to a long, below 0x80 for a full slot and 0x80 for an empty one. Slots fill
// in order and the table doubles when full.
package unnamed;

import java.util.Arrays;

public final class IntObjectMap {
    public int[] intKeys;
    public Object[] keys;
    public long[] states;
    public int size;

    public IntObjectMap(int capacity) {
        // Like the library, capacity is 2^n - 1, with metadata for capacity + 1 + 7 bytes.
        int slots = (1 << (32 - Integer.numberOfLeadingZeros(Math.max(capacity, 1)))) - 1;
        intKeys = new int[slots];
        keys = new Object[slots];
        states = new long[(slots + 15) / 8];
        Arrays.fill(states, 0x8080808080808080L);
    }

    private int find(int key) {
        for (int slot = 0; slot < size; slot++) {
            if (intKeys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public boolean containsKey(int key) {
        return find(key) >= 0;
    }

    public Object put(int key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object previous = keys[slot];
            keys[slot] = value;
            return previous;
        }
        if (size == intKeys.length) {
            IntObjectMap grown = new IntObjectMap(intKeys.length * 2 + 1);
            System.arraycopy(intKeys, 0, grown.intKeys, 0, size);
            System.arraycopy(keys, 0, grown.keys, 0, size);
            System.arraycopy(states, 0, grown.states, 0, states.length);
            intKeys = grown.intKeys;
            keys = grown.keys;
            states = grown.states;
        }
        slot = size++;
        intKeys[slot] = key;
        keys[slot] = value;
        states[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
        return null;
    }
}
