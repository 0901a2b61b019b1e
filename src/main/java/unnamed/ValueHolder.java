package unnamed;

/**
 * Holds one target. The constructor does not reject null.
 */
public final class ValueHolder {
    public final HeldTarget target;

    public ValueHolder(HeldTarget target) {
        this.target = target;
    }

    /** The held value (Compose's ValueHolder.readValue; PlayerUiKt.readCompositionLocal calls it). */
    public final Object readValue(Object map) {
        return target.value;
    }
}
