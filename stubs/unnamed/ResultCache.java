// Stand-in for the cache of an unidentified library holder (ConfigHolder), made with argument 0.
package unnamed;

public final class ResultCache {
    public final int kind;

    public ResultCache(int kind) {
        this.kind = kind;
    }
}
