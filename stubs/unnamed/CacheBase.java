// Stand-in for an unidentified library cache base class (EmptyCache extends it); no members are used.
package unnamed;

public class CacheBase {
}
