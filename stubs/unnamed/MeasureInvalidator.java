// Stand-in for Compose UI's invalidateMeasurement(node) under a renamed name. The stand-in UI lays out and draws
// nothing, so there is nothing to redo.
package unnamed;

public final class MeasureInvalidator {
    private MeasureInvalidator() {
    }

    public static void invalidate(ModifierNode node) {
    }
}
