/*
 * Turns a row click into navigation. Kind 3 reads a downloaded collection from first and opens it
 * as an album when its kind is "album", otherwise as a playlist. Other kinds take the navigator
 * from first and the playlist id from second.
 */
package unnamed;

import kotlin.Unit;

import ru.zenlevel.drewplayer.Downloads$Collection;
import ru.zenlevel.drewplayer.Personal$LocalPlaylist;
import ru.zenlevel.drewplayer.Playlist;

/**
 * A playlist row's click (AlbumArtistListItemRenderer): 1 a phone playlist and 2 a cloud playlist
 * open the playlist; 3 a downloaded collection opens its album or playlist.
 */
public final class PlaylistActionLambda implements d51 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PlaylistActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            Downloads$Collection collection = (Downloads$Collection) first;
            // Any other collection kind, null included, opens as a playlist.
            if ("album".equals(collection.kind)) {
                AppScreens.openAlbum((AppNavigator) second, collection.id);
            } else {
                AppScreens.openPlaylist((AppNavigator) second, collection.id);
            }
        } else {
            // Every kind but 1 and 3 casts second to Playlist.
            String id = kind == 1 ? ((Personal$LocalPlaylist) second).id : ((Playlist) second).id;
            AppScreens.openPlaylist((AppNavigator) first, id);
        }
        return Unit.INSTANCE;
    }
}
