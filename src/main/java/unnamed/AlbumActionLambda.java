package unnamed;

import kotlin.Unit;

import ru.zenlevel.drewplayer.Album;

/** An album tile's click in the album lists (AlbumArtistListItemRenderer, kinds 0-6): opens the album. */
public final class AlbumActionLambda implements d51 {
    public final sh2 navController;
    public final Album album;
    public final byte kind;

    public AlbumActionLambda(sh2 navController, Album album, byte kind) {
        this.navController = navController;
        this.album = album;
        this.kind = kind;
    }

    @Override
    public Object a() {
        AppScreens.openAlbum((AppNavigator) navController, album.id);
        return Unit.INSTANCE;
    }
}
