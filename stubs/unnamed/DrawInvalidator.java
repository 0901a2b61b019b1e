// Stand-in for Compose UI's invalidateDraw(node) under a renamed name. The stand-in UI lays out and draws
// nothing, so there is nothing to redo.
package unnamed;

public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    public static void invalidate(ModifierNode node) {
    }
}
