/*
 * Captures one AlbumItem call, with its album, modifier, click action and masks. Compose can then
 * redraw that single album item by calling AlbumItem again when its scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.zenlevel.drewplayer.Album;

/** Restart block of PlayerComponents.AlbumItem. */
public final class AlbumItemRestart implements Function2<Object, Object, Object> {
    public final Album album;
    public final Modifier modifier;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public AlbumItemRestart(Album album, Modifier modifier, Action onClick, int changed, int defaults) {
        this.album = album;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer arrives as Object and is cast to ComposerImpl. The force argument is
        // ignored, and bit 0 of changed is set instead.
        PlayerComponents.AlbumItem(album, modifier, onClick, (ComposerImpl) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
