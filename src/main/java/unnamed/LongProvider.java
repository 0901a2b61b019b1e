/*
 * Each call to a() queries j on the held m04, passing the stored flag.
 */
package unnamed;

public final class LongProvider implements ko2 {
    public final m04 source;
    public final boolean allowCache;

    public LongProvider(m04 source, boolean allowCache) {
        this.source = source;
        this.allowCache = allowCache;
    }

    @Override // unnamed.ko2
    public final long a() {
        return source.j(allowCache);
    }
}
