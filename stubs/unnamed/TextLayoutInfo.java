// Stand-in for Compose UI text's TextLayoutResult under a renamed name: its MultiParagraph, packed
// size, and the cursor, direction and line-edge queries the cursor anchor info reads.
package unnamed;

public abstract class TextLayoutInfo {
    public final ParagraphLayout paragraphs;
    public final long size;

    protected TextLayoutInfo(ParagraphLayout paragraphs, long size) {
        this.paragraphs = paragraphs;
        this.size = size;
    }

    public abstract BoundsRect cursorRect(int offset);

    public abstract BidiDirection bidiDirection(int offset);

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
