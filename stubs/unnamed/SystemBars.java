// Stand-in for AndroidX's EdgeToEdge defaults: the light and dark navigation bar scrims, and the
// implementation chosen for this SDK level.
package unnamed;

import android.graphics.Color;

public final class SystemBars {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static BarsImpl impl;

    private SystemBars() {
    }
}
