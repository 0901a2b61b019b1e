// Stand-in for Guava's RegularImmutableMap (package-private): keys and values alternate in one
// array; valuesFirst is its keyOffset 1.
package unnamed;

public final class SimpleMap {
    public final Object[] keysAndValues;
    public final int size;
    public final boolean valuesFirst;

    public SimpleMap(Object[] keysAndValues, int size, boolean valuesFirst) {
        this.keysAndValues = keysAndValues;
        this.size = size;
        this.valuesFirst = valuesFirst;
    }
}
