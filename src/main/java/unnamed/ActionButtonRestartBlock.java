/*
 * Holds the arguments of one ActionButton call so Compose can run that call again. When the
 * recompose scope fires, invoke calls ActionButton with the same label, icon, fill flag, click
 * action and defaults mask, using the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UploadJobViewsKt.ActionButton. */
public final class ActionButtonRestartBlock implements Function2<Object, Object, Object> {
    public final String label;
    public final ImageVector icon;
    public final boolean fill;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonRestartBlock(String label, ImageVector icon, boolean fill, Action onClick, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.fill = fill;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the changed mask is set so the rerun counts as forced and is not skipped. The
        // second argument, force, is ignored.
        UploadJobViewsKt.ActionButton(label, icon, fill, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
