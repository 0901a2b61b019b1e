/*
 * A click handler with no arguments: a() moves the navigator to the captured artist's screen by
 * the artist's id and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import ru.zenlevel.drewplayer.Artist;

/** An artist row's or tile's click (AlbumArtistListItemRenderer, kinds 0-2): opens the artist. */
public final class ArtistActionLambda implements d51 {
    public final sh2 navController;
    public final Artist artist;
    public final byte kind;

    public ArtistActionLambda(sh2 navController, Artist artist, byte kind) {
        this.navController = navController;
        this.artist = artist;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The navigator is stored as sh2 and cast to AppNavigator here, so any other type throws
        // ClassCastException. kind does not affect what happens.
        AppScreens.openArtist((AppNavigator) navController, artist.id);
        return Unit.INSTANCE;
    }
}
