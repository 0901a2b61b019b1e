/*
 * Re-enters MusicScreensKt.SongActions with the song and dismiss callback captured when the
 * restart block was made, so Compose can recompose that sheet on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.zenlevel.drewplayer.Song;

/** Restart block of MusicScreensKt.SongActions (kind 1). */
public final class SongBinder implements Function2<Object, Object, Object> {
    public final Song song;
    public final ClickCallback onDismiss;
    public final int changed;
    public final byte kind;

    public SongBinder(Song song, ClickCallback onDismiss, int changed, byte kind) {
        this.song = song;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit ORed into the mask is the flag Compose reads as a forced recompose.
        MusicScreensKt.SongActions(song, onDismiss, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
