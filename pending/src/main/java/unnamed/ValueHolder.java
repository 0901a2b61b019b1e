package unnamed;

/**
 * Holds one target. The constructor does not reject null.
 */
public final class ValueHolder {
    public final HeldTarget target;

    public ValueHolder(HeldTarget target) {
        this.target = target;
    }
}
