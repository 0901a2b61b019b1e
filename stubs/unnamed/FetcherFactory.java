// Stand-in for Coil's Fetcher.Factory: makes a Fetcher for the data it handles, else null.
package unnamed;

public interface FetcherFactory {
    Fetcher fetch(Object data, RequestOptions options, ImageLoaderHandle imageLoader);
}
