/*
 * Loads home-screen content from the Subsonic client once per process. It fetches the frequent,
 * newest and random album lists, and queues image loads for their covers and for starred songs'
 * covers. It then builds a song list from starred songs followed by tracks from the top frequent
 * albums, and hands it to PlaybackService. Each album-list, starred and album fetch that fails
 * counts as empty, so one failing request does not stop the rest.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import ru.zenlevel.drewplayer.Album
import ru.zenlevel.drewplayer.App
import ru.zenlevel.drewplayer.PlaybackService
import ru.zenlevel.drewplayer.Song

object HomeContentLoader {
    // Home content is loaded only once per process
    @JvmField
    var started: Boolean = false

    suspend fun load(app: App) {
        val client = AppLocator.getSubsonicClient()
        // Because started is set only after the configured and online checks pass, a call made
        // while unconfigured or offline leaves later calls free to load.
        if (started) return
        if (!client.isConfigured() || AppLocator.getSettings().isOfflineMode()) return
        started = true

        val res0 = runCatching { client.getAlbumList("frequent", 12) }.getOrDefault(emptyList())
        val res1 = runCatching { client.getAlbumList("newest", 20) }.getOrDefault(emptyList())
        val res2 = runCatching { client.getAlbumList("random", 20) }.getOrDefault(emptyList())
        val albums = ArrayList<Album>(res0.size + res1.size + res2.size)
        albums.addAll(res0)
        albums.addAll(res1)
        albums.addAll(res2)

        val starred = runCatching { client.getStarred() }.getOrNull()

        val loader = ImageLoaderHolder.getImageLoader(app)

        val coverIds = ArrayList<String>()
        for (album in albums) {
            val c = album.coverArt
            if (c != null) coverIds.add(c)
        }
        val starredSongsList = starred?.song ?: emptyList()
        for (song in starredSongsList) {
            val c = song.coverArt
            if (c != null) coverIds.add(c)
        }

        // distinct keeps the first occurrence of each id, so album covers come before starred-song
        // covers. At most 80 covers are requested, and any id whose cover is null is skipped. The
        // size 600 is part of both cache keys, so the same cover at another size gets separate
        // entries.
        for (coverId in coverIds.distinct().take(80)) {
            val cover = client.getCoverArt(coverId, 600) ?: continue
            loader.enqueue(
                ImageRequestBuilder(app).apply {
                    data(cover)
                    diskCacheKey("cover:$coverId:600")
                    memoryCacheKey("cover:$coverId:600")
                }.build()
            )
        }

        val starredSongs: List<Song> = starred?.song ?: emptyList()
        val firstSix: List<Album> = res0.take(6)
        val popular: MutableList<Song> = ArrayList()
        // Uses up to 6 frequent albums with up to 8 songs each, so at most 48 popular songs. An
        // album whose fetch fails adds nothing.
        for (album in firstSix) {
            popular.addAll(
                runCatching { (client.getAlbum(album.id).song ?: emptyList()).take(8) }
                    .getOrDefault(emptyList())
            )
        }

        val combined: List<Song> = ArrayList<Song>(starredSongs.size + popular.size).apply {
            addAll(starredSongs)
            addAll(popular)
        }
        val deduped: MutableList<Song> = ArrayList()
        val seen = HashSet<String>()
        // HashSet.add returns false for a songId it has already seen, so the first copy wins. A
        // starred song that also appears in a popular album keeps its earlier, starred position.
        for (song in combined) {
            if (seen.add(song.songId)) deduped.add(song)
        }

        // A cancelled load publishes nothing, and the next call loads again.
        if (!currentCoroutineContext().isActive) started = false
        currentCoroutineContext().ensureActive()
        // Starred songs come first, so they survive the cut. For example, 20 starred plus 48
        // popular that dedupe to 65 songs publish the first 60.
        PlaybackService.setHomeSongs(app, deduped.take(60))
    }
}
