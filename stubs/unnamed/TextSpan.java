// Stand-in for Compose UI text's TextRange under a renamed name (the TextRange stand-in): start and
// end read a packed range.
package unnamed;

public class TextSpan extends TextRange {
    public TextSpan(long packed) {
        super(packed);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }
}
