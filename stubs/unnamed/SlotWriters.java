// Compose runtime SlotWriter.markGroup (internal) under a renamed name: the stand-in composer keeps no group
// marks (a write recomposes the whole host), so marking the inserted group has nothing to record
package unnamed;
public final class SlotWriters {
    private SlotWriters() {
    }

    public static void prepareForInsert(Object writer) {
    }
}
