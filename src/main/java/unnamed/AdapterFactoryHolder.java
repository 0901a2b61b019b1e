/*
 * Holds one codec adapter factory reference, set once at construction.
 */
package unnamed;

public final class AdapterFactoryHolder {
    public final CodecAdapterFactory factory;

    public AdapterFactoryHolder(CodecAdapterFactory factory) {
        this.factory = factory;
    }
}
