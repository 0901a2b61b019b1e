package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import ru.zenlevel.drewplayer.Personal$LocalPlaylist;
import ru.zenlevel.drewplayer.Playlist;
import ru.zenlevel.drewplayer.Song;

/**
 * The add-to-playlist sheet (MusicScreensKt.SongActions): "Новый плейлист" opens the name dialog,
 * then one row per phone playlist adds the song to it (MultiActionTask kind 19) and closes the sheet;
 * while cloud playlists may be picked, one row per cloud playlist adds it on the server (CloudPickAction).
 */
public final class SongActionsContent implements Function3<Object, Object, Object, Object> {
    public final PickState pick;
    public final ActionProvider dialogVisible;
    public final ActionProvider playlists;
    public final Song song;
    public final ClickCallback onDismiss;
    public final CoroutineScope scope;

    public SongActionsContent(PickState pick, ActionProvider dialogVisible, ActionProvider playlists, Song song, ClickCallback onDismiss, CoroutineScope scope) {
        this.pick = pick;
        this.dialogVisible = dialogVisible;
        this.playlists = playlists;
        this.song = song;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        MusicScreensKt.SongItem(PlaylistIcons.playlistAdd(), "Новый плейлист", 0L, new ClickLambda(dialogVisible, (byte) 3), c, 48, 4);
        for (Object o : (List) playlists.getValue()) {
            Personal$LocalPlaylist playlist = (Personal$LocalPlaylist) o;
            String cover = playlist.songs.isEmpty() ? null : playlist.songs.get(0).coverArt;
            MusicScreensKt.TrackRow(cover, playlist.name, Plurals.countText(playlist.songs.size()),
                    new MultiActionTask(playlist, song, onDismiss, (byte) 19), c, 0);
        }
        if (pick.canPick) {
            for (Object o : (List) pick.cloudPlaylists.getValue()) {
                Playlist playlist = (Playlist) o;
                MusicScreensKt.TrackRow(playlist.coverArt, playlist.name, Plurals.countText(playlist.songCount == null ? 0 : playlist.songCount),
                        new CloudPickAction(playlist, song, onDismiss, scope), c, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
