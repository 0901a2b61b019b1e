/*
 * Subclass of CacheBase that adds nothing, so it keeps all of CacheBase's behaviour.
 */
package unnamed;

public final class EmptyCache extends CacheBase {
}
