// Stand-in for Compose UI's invalidateSemantics(node) under a renamed name. The stand-in UI lays out and draws
// nothing, so there is nothing to redo.
package unnamed;

public final class SemanticsInvalidator {
    private SemanticsInvalidator() {
    }

    public static void invalidate(ModifierNode node) {
    }
}
