/*
 * Replays a MusicScreensKt.SongItem call with the icon, title, tint and click callback captured
 * from the first call, so Compose can recompose that one row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MusicScreensKt.SongItem. */
public final class SongItemLambda implements Function2<Object, Object, Object> {
    public final ImageVector leadingIcon;
    public final String title;
    public final long iconTint;
    public final ClickCallback onClick;
    public final int changed;
    /**
     * Passed back exactly as captured, while changed gains the force bit.
     */
    public final int defaults;

    public SongItemLambda(ImageVector leadingIcon, String title, long iconTint, ClickCallback onClick, int changed, int defaults) {
        this.leadingIcon = leadingIcon;
        this.title = title;
        this.iconTint = iconTint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the mask forces the item to recompose.
        MusicScreensKt.SongItem(leadingIcon, title, iconTint, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
