/*
 * Replays PlayerComponents.SongItem with the song, modifier, index, cover flag, padding and both
 * actions captured from the first call, so Compose can redraw that row alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.zenlevel.drewplayer.Song;

/** Restart block of PlayerComponents.SongItem. */
public final class SongItemRestart implements Function2<Object, Object, Object> {
    public final Song song;
    public final Modifier modifier;
    /**
     * Boxed, so it may be null; it is handed back as it was captured.
     */
    public final Integer index;
    public final boolean showArt;
    public final float horizontalPadding;
    public final Action onMore;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public SongItemRestart(Song song, Modifier modifier, Integer index, boolean showArt, float horizontalPadding, Action onMore, Action onClick, int changed, int defaults) {
        this.song = song;
        this.modifier = modifier;
        this.index = index;
        this.showArt = showArt;
        this.horizontalPadding = horizontalPadding;
        this.onMore = onMore;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets the force bit; defaults goes back as captured, and the composer is
        // cast to ComposerImpl here rather than Composer.
        PlayerComponents.SongItem(song, modifier, index, showArt, horizontalPadding, onMore, onClick, (ComposerImpl) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
