// Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name (the real one is final),
// with its hasNext field as hasMore.
package unnamed;

import java.util.NoSuchElementException;

public final class IntSpanIterator extends IntValueIterator {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public IntSpanIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
