/*
 * Calls SettingsSwitch again with the arguments it captured, so the composer can rerun just that
 * switch row; the composer comes in as the first argument and the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MusicScreensKt.SettingsSwitch. */
public final class SettingsSwitchBinder implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SettingsSwitchBinder(String title, String subtitle, boolean checked, Function1 onCheckedChange, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of changed (changed | 1) follows the Compose convention that forces this
        // rerun not to be skipped, while defaults passes through unchanged.
        MusicScreensKt.SettingsSwitch(title, subtitle, checked, onCheckedChange, enabled, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
