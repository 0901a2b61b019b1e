/*
 * Builds an IndexResult from a TableHolder's entries. It walks the open-addressed table one group
 * of eight slots at a time, adds each occupied slot's int key to a list, and maps that key to a
 * ResolvedEntry made by running the fetch scope's resolver on the stored key. Keys 0 and zeroIndex
 * are then made sure to be in the list, which is sorted and returned with the map, zeroIndex and
 * linear easing.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class TableToIndexMapper implements IndexMapper {
    public final TableHolder table;

    public TableToIndexMapper(TableHolder table) {
        super();
        this.table = table;
    }

    @Override
    public IndexResult buildIndex(FetchScope f) {
        TableHolder holder = this.table;
        IntList indices = new IntList(holder.entries.size + 2);
        IntObjectMap resultMap = new IntObjectMap(holder.entries.size);
        int[] intKeys = holder.entries.intKeys;
        Object[] iterKeys = holder.entries.keys;
        long[] states = holder.entries.states;
        // States hold one byte per slot, eight slots to a long. Scanning runs from group 0 to h,
        // so with 3 longs groups 0 and 1 are visited.
        int h = states.length - 2;
        int i = 0;
        if (h >= 0) {
            while (true) {
                long j = states[i];
                // A group of eight slots where at least one is occupied
                if ((~j << 7 & j & 0x8080808080808080L) != 0x8080808080808080L) {
                    // For i below h the shifted value is 0 and all 8 slots are read. At i equal to
                    // h it is 1, so only 7 are read and the loop stops after this group.
                    int count = 8 - ((~(i - h)) >>> 31);

                    int c = 0;
                    while (c < count) {
                        // A state byte under 128 marks an occupied slot. The slot index is group
                        // times 8 plus position, so group 2, position 3 is slot 19.
                        if ((255 & j) < 128) {
                            int hash = (i << 3) + c;
                            int intKey = intKeys[hash];
                            KeyRef ref = (KeyRef) iterKeys[hash];
                            indices.add(intKey);
                            resultMap.put(intKey, new ResolvedEntry((Resolved) f.resolver.invoke(ref.key), ref.value));
                        }

                        // Moves the next slot's state byte into the low byte.
                        j >>= 8;
                        ++c;
                    }

                    if (count != 8) {
                        break;
                    }
                }

                if (i == h) {
                    break;
                }

                ++i;
            }
        }

        // When the table lacks key 0, 0 is put at the front by shifting the existing values right
        // one place; [5, 9] becomes [0, 5, 9].
        if (!holder.entries.containsKey(0)) {
            int size = indices.size;
            if (size < 0) {
                Errors.report("Index must be between 0 and size");
                return null;
            }

            indices.ensureCapacity(size + 1);
            int[] values = indices.values;

            int count = indices.size;
            if (count != 0) {
                ArraysKt.copyInto(values, values, 1, 0, count);
            }

            values[0] = 0;
            indices.size += 1;
        }

        // zeroIndex is appended when the table lacks it, and the sort below moves it into place.
        if (!holder.entries.containsKey(holder.zeroIndex)) {
            indices.add(holder.zeroIndex);
        }

        int len = indices.size;
        if (len != 0) {
            // Only the used prefix is sorted, so spare capacity stays out of the ordering.
            Arrays.sort(indices.values, 0, len);
        }

        return new IndexResult(indices, resultMap, holder.zeroIndex, androidx.compose.animation.core.EasingKt.getLinearEasing());
    }
}
