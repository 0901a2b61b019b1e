package unnamed;

public abstract class NamedOption {

    public okhttp3.internal.concurrent.TaskQueue owner;
    public final String name;
    public final boolean selectable;
    public long lastUpdated;

    public NamedOption(String name, boolean selectable) {
        // Fails fast with NullPointerException on a null name.
        name.getClass();
        this.name = name;
        this.selectable = selectable;
        // lastUpdated starts at -1 until something updates it.
        this.lastUpdated = -1;
    }

    /**
     * Returns the name of the option.
     *
     * @return name of the option
     */
    @Override
    public final String toString() {
        return name;
    }

    public abstract long computeSize();
}
