// Stand-in for Compose UI text input's TextFieldValue under a renamed name: the text, the packed
// selection range and the composition range (or null).
package unnamed;

public final class EditorValue {
    public final StyledText annotatedText;
    public final long selection;
    public final TextSpan composition;

    public EditorValue(StyledText annotatedText, long selection, TextSpan composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }
}
