// Stand-in for AndroidX's default detectDarkMode lambda of SystemBarStyle: night mode is on in the
// configuration.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkThemeCheck {
    public final byte kind;

    public DarkThemeCheck(byte kind) {
        this.kind = kind;
    }

    public boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
