// Stand-in for a callback type of the Media3 fragment KeyedBundle (which one is unclear).
package unnamed;

public interface BundleCallback {
}
