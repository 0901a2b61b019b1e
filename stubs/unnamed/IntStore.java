// Stand-in for androidx.collection's MutableIntList: ints in a growing array.
package unnamed;

public final class IntStore {
    public int[] content;
    public int size;

    public IntStore(int initialCapacity) {
        content = new int[initialCapacity];
    }
}
