// Stand-in for Media3's SniffFailure (a marker of why a container was not recognised, e.g.
// "NoDeclaredBrand").
package unnamed;

public interface BrandTag {
}
