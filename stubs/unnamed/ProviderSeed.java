// Stand-in for the unidentified argument of SystemFontProvider's kind-18 constructor, which ignores
// it.
package unnamed;

public final class ProviderSeed {
}
