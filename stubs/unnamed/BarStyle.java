// Stand-in for AndroidX's SystemBarStyle.auto: the scrims for light and dark themes, and how to tell
// which theme is on.
package unnamed;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkThemeCheck detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, DarkThemeCheck detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
