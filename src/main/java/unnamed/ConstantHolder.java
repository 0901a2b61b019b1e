/*
 * Returns the stored value for every scope passed to k; the scope itself is not read.
 */
package unnamed;

public final class ConstantHolder implements y40 {
    public Object value;

    public ConstantHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object k(PersistentCompositionLocalMap scope) {
        return this.value;
    }
}
