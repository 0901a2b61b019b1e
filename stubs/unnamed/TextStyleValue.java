// Stand-in for Compose UI text's TextStyle as the text node element reads it (an e24): paint is its
// draw part (paint.matches = hasSameDrawAffectingAttributes), matchesLayout is
// hasSameLayoutAffectingAttributes.
package unnamed;

public abstract class TextStyleValue implements e24 {
    public final Paint paint;

    protected TextStyleValue(Paint paint) {
        this.paint = paint;
    }

    public abstract boolean matchesLayout(TextStyleValue other);

    public interface Paint {
        boolean matches(Paint other);
    }
}
