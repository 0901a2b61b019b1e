// Stand-in for Media3's CacheDataSink: writes a resource into the cache; it is committed only when
// written completely.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class CacheSink {
    public final MediaCache cache;
    private String key;
    private File file;
    private FileOutputStream out;

    public CacheSink(MediaCache cache) {
        this.cache = cache;
    }

    /**
     * Writes one file per key; Media3's CacheDataSink splits a DataSpec into fixed-size fragments.
     */
    public void open(String key) throws IOException {
        this.key = key;
        this.file = cache.startFile(key);
        this.out = new FileOutputStream(file);
    }

    public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
    }

    public void close(boolean complete) throws IOException {
        out.close();
        if (complete) {
            cache.commitFile(file, key);
        } else {
            file.delete();
        }
    }
}
