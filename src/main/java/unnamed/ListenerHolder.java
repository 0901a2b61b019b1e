/*
 * Keeps a listener together with a ListenerWrapper that is created for the given owner.
 */
package unnamed;

public final class ListenerHolder {
    public final Function1Lambda listener;
    public final ListenerWrapper wrapper;

    public ListenerHolder(ListenerOwner owner, Function1Lambda listener) {
        this.wrapper = new ListenerWrapper(owner);
        this.listener = listener;
    }
}
