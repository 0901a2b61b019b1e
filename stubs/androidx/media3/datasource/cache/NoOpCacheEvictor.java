// Stand-in for Media3's NoOpCacheEvictor: nothing is ever evicted.
package androidx.media3.datasource.cache;

public final class NoOpCacheEvictor {
}
