// Stand-in for kotlin.Pair under a renamed name (kotlin.Pair is final), with first and second as k
// and l.
package unnamed;

public final class os2 {
    public final Object k;
    public final Object l;

    public os2(Object k, Object l) {
        this.k = k;
        this.l = l;
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ")";
    }
}
