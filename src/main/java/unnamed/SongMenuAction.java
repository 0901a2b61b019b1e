package unnamed;

import androidx.media3.common.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import ru.zenlevel.drewplayer.Downloads$Collection;
import ru.zenlevel.drewplayer.LocalLibrary$Track;
import ru.zenlevel.drewplayer.MediaItemsKt;
import ru.zenlevel.drewplayer.Song;

/**
 * The song action sheet's menu items (SongActionSheet); each runs its action, then actionHandler
 * closes the sheet. 1 plays the song next (ActionDispatcher2 kind 17), 7 adds it to the end of the queue, 10 uploads a phone
 * song to the cloud and 4 deletes a cloud song. 2 deletes a phone song from the library, 3 edits a
 * cloud song's tags (the tag editor on this one song), 5 removes the saved copy, 6 downloads the
 * song for offline, 8 edits a phone song's album (the tag editor on its album's songs) and 9 takes
 * a phone song out of its album.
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
            case 2: {
                LocalLibrary library = AppLocator.library();
                LocalLibrary$Track track = library.findTrack(song.songId);
                List kept = new ArrayList((List) library.tracksFlow.getValue());
                kept.remove(track);
                library.saveTracks(kept);
                new File(library.libraryDir, track.file).delete();
                break;
            }
            case 3:
                ScreenContent.editTags(Collections.singletonList(song));
                break;
            case 8:
                ScreenContent.editTags(AppLocator.library().getSongsByAlbum(song.albumId));
                break;
            case 5: {
                // The song leaves every saved collection (a collection left empty goes too), then its file goes.
                OfflineCache downloads = AppLocator.downloads();
                ArrayList kept = new ArrayList();
                for (Downloads$Collection collection : (List<Downloads$Collection>) downloads.collectionsFlow.getValue()) {
                    ArrayList songs = new ArrayList();
                    for (Song saved : collection.songs) {
                        if (!saved.songId.equals(song.songId)) {
                            songs.add(saved);
                        }
                    }
                    if (!songs.isEmpty()) {
                        kept.add(new Downloads$Collection(collection.id, collection.kind, collection.title, collection.subtitle, collection.coverArt, songs, collection.savedAt));
                    }
                }
                downloads.saveManifest(kept);
                downloads.audioFileFor(song.songId).delete();
                break;
            }
            case 6:
                AppLocator.downloads().startDownload(DownloadItems.fromSong(song));
                break;
            case 9:
                takeOutOfAlbum(Collections.singleton(song.songId));
                break;
            default:
                break;
        }
        actionHandler.invoke();
        return Unit.INSTANCE;
    }

    /** Takes phone songs out of their album, as addToAlbum's numbering (ActionDispatcher 24) in reverse: album, album artist and number are cleared. */
    public static void takeOutOfAlbum(java.util.Set ids) {
        AppLocator.library().updateTracks(ids, track -> LocalLibrary$Track.copy((LocalLibrary$Track) track, null, null, null, null, null, null, null, null, 2380));
    }
}
