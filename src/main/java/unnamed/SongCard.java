package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ru.zenlevel.drewplayer.Album;
import ru.zenlevel.drewplayer.Song;

/**
 * The add-to-album sheet of a phone song (MusicScreensKt.NowPlayingBar): one row per phone album;
 * a click puts the song into that album (LocalLibrary.addToAlbum) and closes the sheet.
 */
public final class SongCard {
    public static void sheet(Song song, ClickCallback onDismiss, Composer composer, int changed) {
        SurfaceComposables.bottomSheet(onDismiss, null, null, 0.0f, false, null, ColorFactory.fromArgb(4279505682L), 0L, 0L, null, null, null,
                ComposeLambdaFactory.composableLambda(-1710866707, (Function3<Object, Object, Object, Object>) (columnScope, c, ch) -> {
                    LocalLibrary library = AppLocator.library();
                    for (Album album : library.albums) {
                        ClickCallback pick = () -> {
                            library.addToAlbum(Collections.singleton(song.songId), album.id);
                            onDismiss.invoke();
                            return Unit.INSTANCE;
                        };
                        MusicScreensKt.TrackRow(album.coverArt, album.name, album.artist, pick, (Composer) c, 0);
                    }
                    return Unit.INSTANCE;
                }, composer), composer, 1572870);
    }
}
