// Stand-in for Media3's CacheWriter: reads a whole request through a cache data source, so that it
// ends up in the cache.
package unnamed;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheDataSource;

import java.io.IOException;

public final class CachePrefetcher {
    public final CacheDataSource dataSource;
    public final DataSpec dataSpec;

    public CachePrefetcher(CacheDataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    public void run() throws IOException {
        byte[] buffer = new byte[64 * 1024];
        try {
            dataSource.open(dataSpec);
            while (dataSource.read(buffer, 0, buffer.length) != -1) {
                // The bytes go into the cache as they are read.
            }
        } finally {
            dataSource.close();
        }
    }
}
