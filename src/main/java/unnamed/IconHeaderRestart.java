/*
 * Re-invokes PlayerComponents.IconHeader with the icon, title, subtitle, modifier and change flags
 * captured from the first call, so the header redraws with the same arguments when its group
 * restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComponents.IconHeader. */
public final class IconHeaderRestart implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changed;

    public IconHeaderRestart(ImageVector icon, String title, String subtitle, Modifier modifier, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // No defaults mask is kept, unlike EqualizerBars and Glow; only changed is passed, with
        // bit 1 set.
        PlayerComponents.IconHeader(icon, title, subtitle, modifier, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
