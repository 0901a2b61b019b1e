// Stand-in for Coil's Extras.Key: a key with its default value.
package unnamed;

public final class ExtraKey {
    public final Object defaultValue;

    public ExtraKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
