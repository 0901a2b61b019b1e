// Stand-in for AndroidX's EdgeToEdgeApi29: the system does not add its own status bar contrast, and
// adds navigation bar contrast for auto styles (BarStyle is always one).
package unnamed;

import android.view.View;
import android.view.Window;

public class BarsImpl29 extends BarsImpl28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
