// Stand-in for the reader the Media3 fragment KeyedBundle builds over its data.
package unnamed;

public final class BundleReader {
    public final Object bundle;

    public BundleReader(Object bundle) {
        this.bundle = bundle;
    }
}
