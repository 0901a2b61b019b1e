// Stand-in for AndroidX's EdgeToEdgeApi35: from API 35 the bars are always transparent, so only the
// fitting, the contrast and the appearance are set.
package unnamed;

import android.view.View;
import android.view.Window;

public class BarsImpl35 extends BarsImpl30 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setAppearance(window, statusBarIsDark, navigationBarIsDark);
    }
}
