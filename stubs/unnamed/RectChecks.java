// Stand-in for Compose UI's Rect.containsInclusive(x, y) under a renamed name: edges count as inside.
package unnamed;

public final class RectChecks {
    private RectChecks() {
    }

    public static boolean containsPoint(BoundsRect rect, float x, float y) {
        return rect.left <= x && x <= rect.right && rect.top <= y && y <= rect.bottom;
    }
}
