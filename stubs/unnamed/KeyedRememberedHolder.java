// Compose runtime GapRememberObserverHolder (internal) under a renamed name: the wrapped observer and the group it comes after (-1: none)
package unnamed;
public final class KeyedRememberedHolder extends RememberedHolder {
    public final int after;

    public KeyedRememberedHolder(Object value, int after) {
        super(value);
        this.after = after;
    }
}
