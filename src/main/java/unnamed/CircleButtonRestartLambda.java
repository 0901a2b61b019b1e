/*
 * Captures one CircleIconButton call: its icon, label, size, click callback and both masks.
 * Through invoke, Compose can draw that button again when its scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerUiKt.CircleIconButton. */
public final class CircleButtonRestartLambda implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String label;
    public final int size;
    public final ClickCallback onClick;
    public final int changed;
    public final int defaults;

    public CircleButtonRestartLambda(ImageVector icon, String label, int size, ClickCallback onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The defaults mask goes through as captured, so arguments left at their defaults stay
        // defaulted. Only changed gets bit 0 set.
        PlayerUiKt.CircleIconButton(icon, label, size, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
