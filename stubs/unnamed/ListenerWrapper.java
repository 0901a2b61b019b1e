// Stand-in for the wrapper an unidentified library's listener holder makes around its owner
// (ListenerHolder).
package unnamed;

public final class ListenerWrapper {
    public final ListenerOwner owner;

    public ListenerWrapper(ListenerOwner owner) {
        this.owner = owner;
    }
}
