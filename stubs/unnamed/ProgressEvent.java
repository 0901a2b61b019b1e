// Stand-in for androidx.navigationevent's NavigationEvent: where and how far a back gesture is.
package unnamed;

import java.util.Objects;

public final class ProgressEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public ProgressEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProgressEvent)) {
            return false;
        }
        ProgressEvent other = (ProgressEvent) o;
        return touchX == other.touchX && touchY == other.touchY && progress == other.progress && swipeEdge == other.swipeEdge;
    }

    @Override
    public int hashCode() {
        return Objects.hash(touchX, touchY, progress, swipeEdge);
    }

    @Override
    public String toString() {
        return "NavigationEvent(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ")";
    }
}
