// Stand-in for Media3's CacheDataSource as LibrarySyncTask builds it (upstream from a resolving
// factory).
package unnamed;

import androidx.media3.datasource.cache.CacheDataSource;

public final class CachedSource extends CacheDataSource {
    public CachedSource(MediaCache cache, ResolvingSourceFactory upstreamFactory, FileSource cacheRead, CacheSink cacheWrite, int flags) {
        super(cache, upstreamFactory.createDataSource(), cacheRead, cacheWrite, flags, null);
    }
}
