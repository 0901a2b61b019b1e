// Stand-in for androidx.window's WindowMetrics: a window's bounds and density.
package unnamed;

import android.graphics.Rect;

public final class WindowInfo {
    public final Bounds bounds;
    public final float density;

    public WindowInfo(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowInfo(Rect rect, float density) {
        this(new Bounds(rect), density);
    }
}
