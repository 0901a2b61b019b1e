/*
 * Holds the arguments of one TrackRow call so that a restarted scope reruns just that row, with
 * the stored cover, title, subtitle and click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MusicScreensKt.TrackRow (kind 6). */
public final class TripleTextBinder implements Function2<Object, Object, Object> {
    public final String cover;
    public final String title;
    public final String subtitle;
    public final ClickCallback onClick;
    public final int changed;
    public final byte kind;

    public TripleTextBinder(String cover, String title, String subtitle, ClickCallback onClick, int changed, byte kind) {
        this.cover = cover;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the low bit of the stored change flags, which Compose reads as a forced
        // rerun; for example, a stored 6 is passed as 7.
        MusicScreensKt.TrackRow(cover, title, subtitle, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
