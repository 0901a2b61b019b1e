/*
 * Creates network fetchers for http and https data URIs and returns null for any other scheme. The
 * request, cache and pool lazies are shared by every fetcher this factory makes, while a new
 * loader lazy is made per request. The options value is built once, from the context of the first
 * request that reaches it, and reused afterwards.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkFetcherFactory implements FetcherFactory {
    public final Lazy requestFactory;
    public final Lazy cacheLazy;
    public final LazyCell lazyOptions;
    public final Lazy poolLazy;

    public NetworkFetcherFactory(InitializerLambda requestFactory) {
        InitializerLambda cacheFactory = new InitializerLambda((byte) 2);
        FetcherDefaults connectivityChecker = FetcherDefaults.CONNECTIVITY_CHECKER;
        InitializerLambda poolFactory = new InitializerLambda((byte) 3);
        this.requestFactory = LazyKt.lazy(requestFactory);
        cacheLazy = LazyKt.lazy(cacheFactory);
        // The options cell is filled by hand: its initializer is the connectivity default and its
        // value stays the uninitialized sentinel until fetch builds it.
        LazyCell options = new LazyCell((byte) 7, false);
        options.initializer = connectivityChecker;
        options.value = Sentinel.UNINITIALIZED;
        lazyOptions = options;
        poolLazy = LazyKt.lazy(poolFactory);
    }

    @Override
    public final Fetcher fetch(Object request, RequestOptions er, ImageLoaderHandle t) {
        DataUri url = (DataUri) request;
        if (!Intrinsics.areEqual(url.scheme, "http") && !Intrinsics.areEqual(url.scheme, "https")) {
            return null;
        }

        String path = url.data;

        Lazy requestFactoryWrapper = this.requestFactory;
        Lazy pw = LazyKt.lazy(new LoaderLambda(t, (byte) 6));

        Lazy cache = this.cacheLazy;
        LazyCell options = this.lazyOptions;
        Context context = er.context;
        Object value = options.value;

        // Double-checked lazy initialization of the shared value
        if (value == Sentinel.UNINITIALIZED) {
            synchronized (options) {
                value = options.value;
                // The second check inside the lock lets only one thread run the factory; clearing
                // the initializer afterwards drops its reference.
                if (value == Sentinel.UNINITIALIZED) {
                    Function1Lambda factory = (Function1Lambda) options.initializer;
                    factory.getClass();
                    value = options.value = factory.invoke(context);
                    options.initializer = null;
                }
            }
        }

        ValueRef bh = new ValueRef(value);

        Lazy poolLazyValue = this.poolLazy;
        return new NetworkFetcher(path, er, requestFactoryWrapper, pw, cache, bh, poolLazyValue);
    }
}
