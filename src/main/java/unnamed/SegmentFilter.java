package unnamed;

/**
 * Decides whether a text segment passes the filter.
 */
public interface SegmentFilter {
    /**
     * Returns true when the segment passes; line bounds and number give context.
     */
    boolean accept(int lineStart, int lineEnd, int start, int end, int lineNumber);
}
