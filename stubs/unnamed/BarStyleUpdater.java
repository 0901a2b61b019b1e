// Stand-in for AndroidX's edge-to-edge set-up step: it reads whether each bar is on a dark theme and
// sets the bars up. EdgeToEdgeMarkerView runs it again when the configuration changes.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class BarStyleUpdater implements Runnable {
    public final BarsImpl impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final byte kind;

    public BarStyleUpdater(BarsImpl impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view, byte kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean statusBarIsDark = statusBarStyle.detectDarkMode.invoke(view.getResources());
        boolean navigationBarIsDark = navigationBarStyle.detectDarkMode.invoke(view.getResources());
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
