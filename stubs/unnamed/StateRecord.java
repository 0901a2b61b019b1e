// Stand-in for Compose runtime's state-list record (StateListStateRecord, internal there): the
// current list, its modification count (version) and its structural change count.
package unnamed;

public final class StateRecord {
    public StateValue value;
    public int version;
    public int structure;

    public StateRecord(StateValue value) {
        this.value = value;
    }
}
