/*
 * Each call to a returns a new kr2 wrapping the held pa; its three arguments are unused.
 */
package unnamed;

public final class StateFactory2 implements bk3 {
    public final pa source;

    public StateFactory2(pa source) {
        this.source = source;
    }

    @Override // unnamed.bk3
    public final cm4 a(long index, no1 clClock, oj0 schedule) {
        return new kr2(source);
    }
}
