// Stand-in for kotlin.ranges.IntRange under a renamed name: it holds the real range, and its
// iterator is the renamed IntProgressionIterator.
package unnamed;

import java.util.Iterator;

import kotlin.ranges.IntRange;

public final class IntSpan implements Iterable<Integer> {
    private final IntRange real;

    IntSpan(IntRange real) {
        this.real = real;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(real.getFirst(), real.getLast(), real.getStep());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
