package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ru.zenlevel.drewplayer.Album;
import ru.zenlevel.drewplayer.Artist;
import ru.zenlevel.drewplayer.Song;

/**
 * Builds the list serializers that SearchResult (kinds 6 to 8: artists, albums, songs) and
 * Mood$Plan (kinds 26 and 27: genres and artists, as names) fetch lazily.
 */
public final class ListSerializerFactory implements ClickCallback {

    public final byte kind;

    public ListSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                return new ArrayListSerializer(Artist.$serializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(Album.$serializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(Song.$serializer.INSTANCE);
            default:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
