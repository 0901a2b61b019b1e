package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import ru.zenlevel.drewplayer.Album;
import ru.zenlevel.drewplayer.Song;

/**
 * A row of the list of the song's other phone albums (ActionDispatcher kind 12, kind 0): the album;
 * a click puts the song into it (LocalLibrary.addToAlbum).
 */
public final class AlbumRow implements Function4<Object, Object, Object, Object, Object> {
    public final List albums;
    public final Song song;
    public final Object provider;
    public final byte kind;

    public AlbumRow(List albums, Song song, Object provider, byte kind) {
        this.albums = albums;
        this.song = song;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Album album = (Album) albums.get((Integer) index);
        Action pick = () -> {
            AppLocator.library().addToAlbum(Collections.singleton(song.songId), album.id);
            return Unit.INSTANCE;
        };
        PlayerComponents.AlbumItem(album, null, pick, (ComposerImpl) composer, 8, 2);
        return Unit.INSTANCE;
    }
}
