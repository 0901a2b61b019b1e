// Stand-in for Compose runtime's snapshot functions that a state sublist calls (lock, readable,
// currentSnapshot, writable, notifyWrite). The plain SnapshotStateList keeps one record for all
// snapshots, so that record is both the readable and the writable one, and it has no write
// observers to notify.
package unnamed;

public final class SnapshotKt {
    public static final Object lock = new Object();

    private SnapshotKt() {
    }

    public static Object readable(StateRecord record) {
        return record;
    }

    public static Snapshot currentSnapshot() {
        return Snapshots.current();
    }

    public static Object writable(StateRecord record, SnapshotStateList state, Snapshot snapshot) {
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, SnapshotStateList state) {
    }
}
