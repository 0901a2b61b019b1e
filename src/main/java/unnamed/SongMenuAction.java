package unnamed;

import androidx.media3.common.MediaItem;

import java.util.Collections;

import kotlin.Unit;

import ru.zenlevel.drewplayer.MediaItemsKt;
import ru.zenlevel.drewplayer.Song;

/**
 * The song action sheet's menu items (SongActionSheet); each runs its action, then actionHandler
 * closes the sheet. 1 plays the song next (ActionDispatcher2 kind 17), 7 adds it to the end of the queue, 10 uploads a phone
 * song to the cloud and 4 deletes a cloud song. The first commit has no body for the others
 * (2 delete from phone, 3 edit in the cloud, 5 remove the saved copy, 6 download, 8 edit, 9 remove
 * from its album): they only close the sheet.
 */
public final class SongMenuAction implements ClickCallback {
    public final Song song;
    public final ClickCallback actionHandler;
    public final byte kind;

    public SongMenuAction(Song song, ClickCallback actionHandler, byte kind) {
        this.song = song;
        this.actionHandler = actionHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Song song = this.song;
        switch (kind) {
            case 1:
                AppLocator.player().runWhenConnected(value -> new ActionDispatcher2(song, (byte) 17).invoke(value));
                break;
            case 7: {
                MediaItem item = MediaItemsKt.toMediaItem(song);
                AppLocator.player().runWhenConnected(value -> {
                    SessionController player = (SessionController) value;
                    player.addMediaItems(player.getMediaItemCount(), Collections.singletonList(item));
                    return Unit.INSTANCE;
                });
                break;
            }
            case 10:
                CloudUploadQueue.enqueueTracks(song.songTitle, Collections.singletonList(song.songId));
                break;
            case 4:
                CloudUploadQueue.deleteTracks(Collections.singletonList(song.songId));
                break;
            default:
                break;
        }
        actionHandler.invoke();
        return Unit.INSTANCE;
    }
}
