// Stand-in for Media3's Extractor. No container is parsed here.
package unnamed;

public interface SourceEntry {
}
