// Stand-in for androidx.window's BoundsHelper: the current bounds of an activity's window.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsCompat {
    private static final BoundsCompat INSTANCE = new BoundsCompat();

    public static BoundsCompat get() {
        return INSTANCE;
    }

    public Rect currentBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
