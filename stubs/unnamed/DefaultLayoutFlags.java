// Stand-in for Kotlin's Base64.Default (the companion instance of Base64, which the first-commit
// LayoutFlags is): one more LayoutFlags.
package unnamed;

public final class DefaultLayoutFlags extends LayoutFlags {
    public DefaultLayoutFlags(int lineLength, boolean urlSafe, boolean mime) {
        super(lineLength, urlSafe, mime);
    }
}
