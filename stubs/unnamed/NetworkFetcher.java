// Stand-in for Coil's NetworkFetcher: it keeps the url, options and lazily made network pieces it
// is given; nothing is fetched.
package unnamed;

import kotlin.Lazy;

public final class NetworkFetcher implements Fetcher {
    public final String url;
    public final RequestOptions options;
    public final Lazy networkClient;
    public final Lazy diskCache;
    public final Lazy cacheStrategy;
    public final ValueRef connectivityChecker;
    public final Lazy concurrentRequestStrategy;

    public NetworkFetcher(String url, RequestOptions options, Lazy networkClient, Lazy diskCache,
            Lazy cacheStrategy, ValueRef connectivityChecker, Lazy concurrentRequestStrategy) {
        this.url = url;
        this.options = options;
        this.networkClient = networkClient;
        this.diskCache = diskCache;
        this.cacheStrategy = cacheStrategy;
        this.connectivityChecker = connectivityChecker;
        this.concurrentRequestStrategy = concurrentRequestStrategy;
    }
}
