// Stand-in for Compose UI text's AnnotatedString under a renamed name: the text and its span styles.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class StyledText {
    public final String text;
    public final List spans;

    public StyledText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StyledText && text.equals(((StyledText) other).text)
                && Objects.equals(spans, ((StyledText) other).spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Objects.hashCode(spans);
    }

    @Override
    public String toString() {
        return text;
    }
}
