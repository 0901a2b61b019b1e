package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import ru.zenlevel.drewplayer.Song;

/** Builds the song-list serializer that Downloads$Collection fetches lazily (kind 21). */
public final class IndexedSupplier implements ClickCallback {

    public final byte kind;

    public IndexedSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ArrayListSerializer(Song.$serializer.INSTANCE);
    }
}
