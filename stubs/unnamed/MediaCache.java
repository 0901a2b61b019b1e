// Stand-in for Media3's Cache: complete resources kept as files by cache key (SimpleCache is one).
package unnamed;

import java.io.File;

public interface MediaCache {
    /** The cached resource for the key, or null when it is not (completely) cached. */
    File getCachedFile(String key);

    /** A new file to write a resource into, before it is committed. */
    File startFile(String key);

    void commitFile(File file, String key);
}
