// Stand-in for androidx.collection's MutableIntList (final there, and its fields are read here):
// an int array (values) whose first size slots are used.
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] values;
    public int size;

    public IntList(int capacity) {
        values = new int[capacity];
    }

    public boolean add(int value) {
        ensureCapacity(size + 1);
        values[size++] = value;
        return true;
    }

    public void ensureCapacity(int capacity) {
        if (values.length < capacity) {
            values = Arrays.copyOf(values, Math.max(capacity, values.length * 3 / 2));
        }
    }
}
