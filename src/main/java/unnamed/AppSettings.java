package unnamed;

import android.content.Context;

/** The settings, under the name that the player code uses. */
public final class AppSettings extends SettingsStore {
    public AppSettings(Context context) {
        super(context);
    }
}
