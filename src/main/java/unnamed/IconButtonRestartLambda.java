/*
 * Re-invokes PlayerUiKt.IconLabelButton with the icon, label, click callback and flags saved from
 * the first call; unlike the PlayerComponents blocks, it casts the composer to Composer rather
 * than ComposerImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerUiKt.IconLabelButton (kind 0). */
public final class IconButtonRestartLambda implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String label;
    public final ClickCallback onClick;
    public final int changed;
    public final byte kind;

    public IconButtonRestartLambda(ImageVector icon, String label, ClickCallback onClick, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored, and kind is stored but unread.
        PlayerUiKt.IconLabelButton(icon, label, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
