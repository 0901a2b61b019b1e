// Stand-in for the lookahead/animation state that Compose animation's placement block reads under a
// renamed name: b says whether it is active; i keeps the last placement offset (packed).
package unnamed;

public abstract class lk3 {
    public long i;

    public abstract boolean b();
}
