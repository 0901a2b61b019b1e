package unnamed

import ru.zenlevel.drewplayer.Song
import ru.zenlevel.drewplayer.SubsonicClient

/**
 * The mixes offered to media browsers such as Android Auto: songs of the newest albums, and random
 * songs, shuffled. cachedSongs holds the home screen's songs for a voice request without a query.
 */
enum class Mix(val title: String, val subtitle: String) {
    Fresh("Свежее", "Новое в облаке"),
    Random("Наугад", "Случайные треки из облака");

    suspend fun fetch(api: SubsonicClient): List<Song> {
        val songs = when (this) {
            Fresh -> api.getAlbumList("newest", 4).flatMap { album -> api.getAlbum(album.id).song ?: emptyList() }
            Random -> api.getRandomSongs(60)
        }.shuffled().take(60)
        return songs
    }

    companion object {
        val all: List<Mix> get() = entries

        @Volatile
        var cachedSongs: List<Song> = emptyList()
    }
}

fun formatTrackCount(count: Int): String = PluralStrings.trackCount(count)
