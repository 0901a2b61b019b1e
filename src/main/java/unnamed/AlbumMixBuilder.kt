/*
 * Assembles mix sections from a Subsonic server: buildSections gathers songs from the newest
 * albums, the largest genre, one random decade and random picks, and hands each list to
 * addRandomSectionOffset, which dedupes, drops short lists, shuffles, caps at 60 and appends a
 * section whose palette depends on how many sections already exist.
 */
package unnamed

import ru.zenlevel.drewplayer.Song
import ru.zenlevel.drewplayer.SubsonicClient

object AlbumMixBuilder {
    /**
     * Both section builders index this list modulo its size.
     */
    val COLOR_PALETTES: List<List<Color>> = listOf(
        listOf(argbColor(0xFFBF4019), argbColor(0xFF330D08)),
        listOf(argbColor(0xFF337399), argbColor(0xFF081A2E)),
        listOf(argbColor(0xFF7359B3), argbColor(0xFF140D2E)),
        listOf(argbColor(0xFF8C804D), argbColor(0xFF1F1A0D))
    )

    /**
     * Each source sits in its own runCatching, so a failed request drops only that section.
     */
    suspend fun buildSections(subsonicClient: SubsonicClient): List<MixSection> {
        if (!subsonicClient.isConfigured()) {
            return emptyList()
        }

        val result = ArrayList<MixSection>()
        runCatching {
            val latest = subsonicClient.getAlbumList("newest", 4)
            val randomSongs = mutableListOf<Song>()
            // A failed album fetch or a null song list adds nothing rather than ending the
            // section.
            latest.forEach { album ->
                randomSongs += runCatching { subsonicClient.getAlbum(album.id).song ?: emptyList() }.getOrDefault(emptyList())
            }
            addRandomSectionOffset("Свежее", "Новое в облаке", result, randomSongs)
        }

        runCatching {
            // The genre with the largest songCount wins; with no genres the section is skipped.
            val topGenre = subsonicClient.getGenres().maxByOrNull { it.songCount }
            if (topGenre != null) {
                val songs = subsonicClient.getSongsByGenre(topGenre.value, 60)
                addRandomSectionOffset(topGenre.value, "Больше всего в облаке", result, songs)
            }
        }

        // Only the first decade (in random order) with enough songs gets a section
        for ((from, label) in listOf(
            1990 to "90-е",
            2000 to "2000-е",
            2010 to "2010-е"
        ).shuffled()) {
            // Both bounds are inclusive, so 1990 asks for 1990 to 1999; a failed request counts as
            // no songs.
            val albums = runCatching { subsonicClient.getRandomSongs(60, from, from + 9) }.getOrNull().orEmpty()
            if (albums.size >= 10) {
                addRandomSectionOffset(label, "Из облака, наугад", result, albums)
                break
            }
        }

        runCatching {
            val randomAlbums = subsonicClient.getRandomSongs(60)
            addRandomSectionOffset("Наугад", "Случайные треки из облака", result, randomAlbums)
        }

        return result
    }

    fun addRandomSectionOffset(title: String, description: String, sections: MutableList<MixSection>, songs: List<Song>) {
        val deduped = LibraryRepository.dedupeSongs(songs)
        if (deduped.size < 6) {
            return
        }
        val selection = deduped.toMutableList().apply { shuffle() }.take(60)
        // The index is size plus one: the first section appended takes palette 1 and the fourth
        // takes palette 0.
        sections += MixSection(
            title = title,
            description = description,
            songs = selection,
            paletteColors = COLOR_PALETTES[(sections.size + 1) % COLOR_PALETTES.size]
        )
    }

    /**
     * Unlike addRandomSectionOffset, there is no dedupe and a five-song minimum, and the first
     * section takes palette 0.
     */
    fun addRandomSection(
        target: ArrayList<MixSection>,
        title: String,
        description: String,
        songs: List<Song>
    ) {
        if (songs.size < 5) {
            return
        }
        val selection = songs.toMutableList().apply { shuffle() }.take(60)
        target += MixSection(
            title = title,
            description = description,
            songs = selection,
            paletteColors = COLOR_PALETTES[target.size % COLOR_PALETTES.size]
        )
    }
}
