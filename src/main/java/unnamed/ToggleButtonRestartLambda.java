/*
 * Replays PlayerUiKt.ToggleButton with its icon, label, active state and click callback when
 * Compose restarts that button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerUiKt.ToggleButton. */
public final class ToggleButtonRestartLambda implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String label;
    public final boolean active;
    public final ClickCallback onClick;
    public final int changed;

    public ToggleButtonRestartLambda(ImageVector icon, String label, boolean active, ClickCallback onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs in bit 0, Compose's force flag, so the button recomposes even when its captured
        // arguments are unchanged.
        PlayerUiKt.ToggleButton(icon, label, active, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
