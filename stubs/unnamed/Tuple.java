// Stand-in for kotlin.Pair under a renamed name (kotlin.Pair is final): first and second.
package unnamed;

public final class Tuple {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
