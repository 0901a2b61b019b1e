// Stand-in for Coil's ImageLoader as a fetcher factory is given it: its disk cache (null when it
// has none). ImageLoader is one.
package unnamed;

public interface ImageLoaderHandle {
    Object getDiskCache();
}
