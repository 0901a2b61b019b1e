// Stand-in for a rectangle under one renamed name: androidx.window's Bounds (a window's rectangle)
// and Compose's geometry Rect (a layer's bounds, moved by a packed offset).
package unnamed;

import android.graphics.Rect;

public final class Bounds {
    public static final Bounds ZERO = new Bounds(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Moved by an offset whose halves are the packed x and y floats. */
    public Bounds translate(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }
}
