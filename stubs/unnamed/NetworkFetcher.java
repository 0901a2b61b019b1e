// Stand-in for Coil's NetworkFetcher: it keeps the url, options and lazily made network pieces it
// is given; nothing is fetched.
package unnamed;

public final class NetworkFetcher implements Fetcher {
    public final String url;
    public final RequestOptions options;
    public final LazyValue networkClient;
    public final LazyValue diskCache;
    public final LazyValue cacheStrategy;
    public final ValueRef connectivityChecker;
    public final LazyValue concurrentRequestStrategy;

    public NetworkFetcher(String url, RequestOptions options, LazyValue networkClient, LazyValue diskCache,
            LazyValue cacheStrategy, ValueRef connectivityChecker, LazyValue concurrentRequestStrategy) {
        this.url = url;
        this.options = options;
        this.networkClient = networkClient;
        this.diskCache = diskCache;
        this.cacheStrategy = cacheStrategy;
        this.connectivityChecker = connectivityChecker;
        this.concurrentRequestStrategy = concurrentRequestStrategy;
    }
}
