// Stand-in for Compose runtime's state-list helpers: the list's sync lock, its structure (the
// structural change count), validateRange and the record's attemptUpdate.
package unnamed;

public final class SnapshotUtils {
    public static final Object lock = new Object();

    private SnapshotUtils() {
    }

    public static int modCount(SnapshotStateList list) {
        return ((StateRecord) SnapshotKt.readable(list.head)).structure;
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    public static boolean tryMerge(StateRecord record, int version, StateValue value, boolean structural) {
        synchronized (lock) {
            if (record.version != version) {
                return false;
            }
            record.value = value;
            if (structural) {
                record.structure++;
            }
            record.version++;
            return true;
        }
    }
}
