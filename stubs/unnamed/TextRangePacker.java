// Stand-in for Compose UI text's TextRange(start, end) under a renamed name (TextRanges.of).
package unnamed;

public final class TextRangePacker {
    private TextRangePacker() {
    }

    public static long pack(int start, int end) {
        return TextRanges.of(start, end);
    }
}
