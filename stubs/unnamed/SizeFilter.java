// Stand-in for an unidentified library interface of SystemFontProvider's merged roles; it has no
// members there.
package unnamed;

public interface SizeFilter {
}
