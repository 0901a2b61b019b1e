// Stand-in for Compose foundation's TextAnnotatedStringNode under a renamed name: the text node's
// values, its substitution and semantics layout, and its layout cache (MultiParagraphLayoutCache).
package unnamed;

import java.util.List;

public class TextLayoutNode extends ModifierNode {
    public StyledText text;
    public TextStyleValue color;
    public StyleResolver style;
    public UnaryCallback onTextLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public UnaryCallback onSelection;
    public UnaryCallback onSemantics;
    public Object textSubstitution;
    public Object semanticsLayout;
    private LayoutCache cache;

    // made from the node's values on first use, as the library's layoutCache getter does
    public final LayoutCache layoutCache() {
        if (cache == null) {
            cache = new LayoutCache();
            cache.update(text, color, style, overflow, softWrap, maxLines, minLines, placeholders);
        }
        return cache;
    }

    // the values the next layout is made from; update drops the last layout
    public static final class LayoutCache {
        public StyledText text;
        public TextStyleValue style;
        public StyleResolver fontFamilyResolver;
        public int overflow;
        public boolean softWrap;
        public int maxLines;
        public int minLines;
        public List placeholders;
        public Object layout;

        public void update(StyledText text, TextStyleValue style, StyleResolver fontFamilyResolver, int overflow,
                boolean softWrap, int maxLines, int minLines, List placeholders) {
            this.text = text;
            this.style = style;
            this.fontFamilyResolver = fontFamilyResolver;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.placeholders = placeholders;
            this.layout = null;
        }
    }
}
