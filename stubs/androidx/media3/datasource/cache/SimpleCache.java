// Stand-in for Media3's SimpleCache: complete resources as files in a folder that one instance at a
// time may use, as in Media3, where a second instance on a folder in use throws. Nothing is evicted.
package androidx.media3.datasource.cache;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

import androidx.media3.database.StandaloneDatabaseProvider;
import unnamed.MediaCache;

public final class SimpleCache implements MediaCache {
    private static final Set<File> lockedFolders = new HashSet<>();

    public final File cacheDir;
    public final NoOpCacheEvictor evictor;
    public final StandaloneDatabaseProvider databaseProvider;

    public SimpleCache(File cacheDir, NoOpCacheEvictor evictor, StandaloneDatabaseProvider databaseProvider) {
        synchronized (lockedFolders) {
            // The folder stays taken for the life of the process, since this stub has no release;
            // Media3's SimpleCache.release frees it for a new instance.
            if (!lockedFolders.add(cacheDir.getAbsoluteFile())) {
                throw new IllegalStateException("Another SimpleCache instance uses the folder: " + cacheDir);
            }
        }
        cacheDir.mkdirs();
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public synchronized File getCachedFile(String key) {
        File file = new File(cacheDir, fileName(key));
        return file.exists() ? file : null;
    }

    @Override
    public synchronized File startFile(String key) {
        return new File(cacheDir, fileName(key) + "." + System.nanoTime() + ".tmp");
    }

    @Override
    public synchronized void commitFile(File file, String key) {
        file.renameTo(new File(cacheDir, fileName(key)));
    }

    private static String fileName(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(key.getBytes(StandardCharsets.UTF_8));
            return String.format("%040x", new BigInteger(1, digest)) + ".exo";
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
