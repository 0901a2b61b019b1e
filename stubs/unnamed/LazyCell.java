// Stand-in for Coil's SingleParameterLazy: the initializer (a Function1, dropped once used) and the
// value (Sentinel.UNINITIALIZED until computed). Its users run the double-checked get themselves;
// the shrinker's merged-class kind and flag select nothing here.
package unnamed;

public final class LazyCell {
    public Object initializer;
    public volatile Object value;

    public LazyCell(byte kind, boolean flag) {
    }
}
