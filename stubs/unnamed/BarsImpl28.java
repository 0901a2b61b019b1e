// Stand-in for AndroidX's EdgeToEdgeApi28: content also goes beside short-edge cutouts.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class BarsImpl28 extends BarsImpl {
    @Override
    public void applyTo(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
