/*
 * Replaces the connected controller's queue with the songs, converted to media items in their
 * order, then prepares and starts playback at startIndex from the start of that song.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.media3.common.MediaItem;

import kotlin.Unit;

import ru.zenlevel.drewplayer.MediaItemsKt;
import ru.zenlevel.drewplayer.Song;

/** Puts the songs in the controller's queue and plays from the given index (kind 3). */
public final class QueueAction implements UnaryCallback {
    public final List songs;
    public final int startIndex;
    public final byte kind;

    public QueueAction(List songs, int startIndex, byte kind) {
        this.songs = songs;
        this.startIndex = startIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SessionController controller = (SessionController) value;
        List<MediaItem> items = new ArrayList<>(songs.size());
        for (Object song : songs) {
            items.add(MediaItemsKt.toMediaItem((Song) song));
        }
        // Position 0 starts the chosen song at its beginning, and startIndex must lie inside the
        // new list. prepare moves the player out of idle so that play can start.
        controller.setMediaItems(items, startIndex, 0L);
        controller.prepare();
        controller.play();
        return Unit.INSTANCE;
    }
}
