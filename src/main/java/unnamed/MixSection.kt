package unnamed

import ru.zenlevel.drewplayer.Song

/**
 * A generated mix of the home screen ("Плейлисты для вас"): AlbumMixBuilder builds them, and
 * LibraryScreensKt.SongDetails shows one as a card (cover collage over its palette gradient).
 */
data class MixSection(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val songs: List<Song>,
    @JvmField val paletteColors: List<Any?>
)
