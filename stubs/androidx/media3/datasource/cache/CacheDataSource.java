// Stand-in for Media3's CacheDataSource: a request whose resource is cached is read from the cache;
// otherwise it is read from upstream and, when read from its start, written to the cache as it goes
// (committed once read to the end). CachedSource is one.
package androidx.media3.datasource.cache;

import android.net.Uri;

import java.io.IOException;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import unnamed.CacheSink;
import unnamed.FileSource;
import unnamed.MediaCache;

public class CacheDataSource implements DataSource {
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 2;

    private final MediaCache cache;
    private final DataSource upstream;
    private final DataSource cacheRead;
    private final CacheSink cacheWrite;
    private final int flags;
    private final CacheKeyFactory cacheKeyFactory;
    private DataSource current;
    private boolean writing;
    private boolean ended;

    public CacheDataSource(MediaCache cache, DataSource upstream, DataSource cacheRead, CacheSink cacheWrite, int flags, CacheKeyFactory cacheKeyFactory) {
        this.cache = cache;
        this.upstream = upstream;
        this.cacheRead = cacheRead;
        this.cacheWrite = cacheWrite;
        this.flags = flags;
        this.cacheKeyFactory = cacheKeyFactory;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        String key = cacheKeyFactory != null ? cacheKeyFactory.buildCacheKey(dataSpec) : dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
        ended = false;
        java.io.File cached = cache.getCachedFile(key);
        if (cached != null) {
            try {
                current = cacheRead;
                return cacheRead.open(new DataSpec(Uri.fromFile(cached), 0, DataSpec.HTTP_METHOD_GET, null, null, dataSpec.position, dataSpec.length, key, dataSpec.flags));
            } catch (IOException e) {
                if ((flags & FLAG_IGNORE_CACHE_ON_ERROR) == 0) {
                    throw e;
                }
            }
        }
        current = upstream;
        long length = upstream.open(dataSpec);
        // Only requests that start at position 0 are written here, and only whole resources are
        // kept; Media3 caches spans at any position and can serve ranges that are only partly
        // cached.
        writing = cacheWrite != null && dataSpec.position == 0;
        if (writing) {
            cacheWrite.open(key);
        }
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = current.read(buffer, offset, length);
        if (read == -1) {
            ended = true;
        } else if (writing) {
            cacheWrite.write(buffer, offset, read);
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        if (current != null) {
            current.close();
            current = null;
        }
        if (writing) {
            writing = false;
            cacheWrite.close(ended);
        }
    }

    public static final class Factory implements DataSource.Factory {
        public SimpleCache cache;
        public CacheKeyFactory cacheKeyFactory;
        public DataSource.Factory upstreamDataSourceFactory;
        public int flags;

        public Factory setCache(SimpleCache cache) {
            this.cache = cache;
            return this;
        }

        public Factory setCacheKeyFactory(CacheKeyFactory cacheKeyFactory) {
            this.cacheKeyFactory = cacheKeyFactory;
            return this;
        }

        public Factory setUpstreamDataSourceFactory(DataSource.Factory upstreamDataSourceFactory) {
            this.upstreamDataSourceFactory = upstreamDataSourceFactory;
            return this;
        }

        public Factory setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        @Override
        public DataSource createDataSource() {
            // A factory without an upstream factory throws here, whereas Media3 then makes a
            // source that reads only from the cache.
            return new CacheDataSource(cache, upstreamDataSourceFactory.createDataSource(), new FileSource(false), new CacheSink(cache), flags, cacheKeyFactory);
        }
    }
}
