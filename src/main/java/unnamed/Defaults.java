package unnamed;

public abstract class Defaults {
    /**
     * This is always 0, and it is assigned in the static initializer.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Reading the field loads ServiceDefaults.
        int serviceDefault = ServiceDefaults.VALUE;
    }
}
