// Stand-in for a listener type of the Media3 fragment KeyedBundle (which one is unclear).
package unnamed;

public interface BundleListener {
}
