// Stand-in for Compose's Brush.verticalGradient under a renamed name: vertical.
package unnamed;

import java.util.List;

public final class GradientBrush {
    private GradientBrush() {
    }

    // Compose's Brush.verticalGradient$default, merged into the same class
    public static LinearGradient vertical(List colors, float startY, float endY, int mask) {
        return Shaders.vertical(colors, startY, endY, mask);
    }
}
