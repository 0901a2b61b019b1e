// Stand-in for Compose UI text's MultiParagraph under a renamed name: line queries and the bounding
// boxes of a packed range (four floats per character).
package unnamed;

public abstract class ParagraphLayout {
    public final int lineCount;

    protected ParagraphLayout(int lineCount) {
        this.lineCount = lineCount;
    }

    public abstract int lineForVertical(float vertical);

    public abstract float lineTop(int line);

    public abstract float lineBottom(int line);

    public abstract void fillBoundingBoxes(long range, float[] array);
}
