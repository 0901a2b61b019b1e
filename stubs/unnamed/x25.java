// Stand-in for Compose UI's Constraints factory under a renamed name: d(minWidth, maxWidth,
// minHeight, maxHeight) is ui-unit's Constraints(...), packed in a long.
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class x25 {
    private x25() {
    }

    public static long d(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
