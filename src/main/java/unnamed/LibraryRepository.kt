/*
 * Builds merged song and album lists from the local library, the journal's offline songs, server
 * albums and starred songs, and ranks albums by play statistics. Results are memoized in fields
 * keyed on the current values of library, journal or account flows, so a new flow value makes the
 * next read recompute. Code that reads library lists calls rebuildCaches first. Songs from other
 * sources are matched against the library by LibraryIndex.key, and the library's copy is
 * preferred.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import ru.zenlevel.drewplayer.Album
import ru.zenlevel.drewplayer.App
import ru.zenlevel.drewplayer.`Personal$Play`
import ru.zenlevel.drewplayer.Song

object LibraryRepository {

    // Server albums, kept until the server revision changes
    private var sortedAlbumsCache : CacheEntry<Int, List<Album>>? = null

    // Drops albums that already exist in the local library (matched by name and artist)
    fun dedupeAlbums(albums: List<Album>): ArrayList<Album> {
        val snap = AppLocator.library()
        snap.rebuildCaches()
        // The unit separator between name and artist keeps "ab"+"c" distinct from "a"+"bc", and a
        // null artist counts as empty. Duplicates inside the input list are not removed.
        val localKeys = snap.albums
            .map { "${it.name.lowercase()}\u001F${(it.artist ?: "").lowercase()}" }
            .toSet()
        return albums.filterTo(ArrayList()) { album ->
            "${album.name.lowercase()}\u001F${(album.artist ?: "").lowercase()}" !in localKeys
        }
    }

    // Merged song list, kept until the library tracks or the journal entries change
    private var songsCache : CacheEntry<CacheEntry<Any?, Any?>, List<Song>>? = null

    fun findLibrarySong(song: Song): Song? {
        if (song.songId.startsWith("local:")) return null
        val snap = AppLocator.library()
        snap.rebuildCaches()
        val map = snap.songsByArtistTitle
        return map[LibraryIndex.key(song.songTitle, song.songArtist)]
    }

    fun dedupeSongs(items: List<Song>): ArrayList<Song> {
        // A server song found in the library is replaced by the library copy, then the first
        // occurrence of each songId is kept. Example: [A(s1), B matching library L, C(s1)] gives
        // [A, L].
        val resolved = items.map { findLibrarySong(it) ?: it }
        val seen = HashSet<String>()
        return resolved.filterTo(ArrayList()) { seen.add(it.songId) }
    }

    @JvmStatic fun stripFeaturing(name: String): String {
        val markers = listOf(" feat.", " feat ", " ft.", " ft ", " & ", ", ", " x ", " X ", " / ", "; ", " и ", " vs ", " vs. ")
        var result = name
        for (marker in markers) {
            // Markers are tried in list order, and each one cuts at its first case-insensitive
            // match. Example: "Tom feat. Ann & Bo" becomes "Tom".
            val idx = result.indexOf(marker, ignoreCase = true)
            // A match at index 0 is ignored, so ", Foo" stays whole. If cutting leaves only
            // blanks, the original name is returned.
            if (idx > 0) {
                result = result.substring(0, idx)
            }
        }
        return result.trim().ifEmpty { name }
    }

    fun getTopAlbums(lastPlayed: Boolean): List<Album> {
        val plays = AppLocator.personal().plays.value as Map<String, `Personal$Play`>
        // On a duplicate id, the entry from App.cache overrides the merged song. Plays whose song
        // is unknown are dropped.
        val songsMap = getSongs().associateBy { it.songId } + App.cache
        val cacheAlbumEntries = plays.mapNotNull { (id, play) -> songsMap[id]?.let { CacheEntry(it, play) } }
        val albumScores = cacheAlbumEntries
            .filter { it.first.albumId != null }
            .groupBy { it.first.albumId!! }
            .mapValues { (_, songs) ->
                if (lastPlayed) {
                    // The score is the newest last value, or else the sum of counts. Example:
                    // songs played 3 and 5 times give the album 8.
                    songs.maxOf { it.second.last }
                } else {
                    songs.sumOf { it.second.count }.toLong()
                }
            }

        // A library album is used if there is one. Otherwise an Album is built from the first song
        // carrying that albumId.
        val resolveAlbum = { id: String ->
            val songs = songsMap.values
            AppLocator.library().findAlbum(id)
                ?: songs.firstOrNull { it.albumId == id }?.let {
                    Album(
                        id,
                        it.album ?: "",
                        it.songArtist,
                        it.artistId,
                        it.coverArt, null, null,
                        it.year, null, 1120
                    )
                }
        }

        // take runs after mapNotNull, so albums that can't be resolved don't use up any of the 20
        // slots.
        return albumScores.entries.sortedByDescending { it.value }
            .mapNotNull { (id, _) ->
                resolveAlbum(id)
            }.take(20)
    }

    private val valueCache = LinkedHashMap<String, CacheEntry<Any?, Any>>()

    @Synchronized
    fun <V: Any> getCachedValue(id: String, cacheProbe: () -> V): V {
        val realI: Any? = AppLocator.library().tracksFlow.value
        val existing = valueCache[id]
        // Compared by identity, so any new tracks value invalidates the entry even if its contents
        // are equal. cacheProbe runs while the lock is held.
        if (existing != null && existing.first === realI) {
            @Suppress("UNCHECKED_CAST")
            return existing.second as V
        }
        val computed = cacheProbe.invoke()
        valueCache[id] = CacheEntry<Any?, Any>(realI, computed)
        return computed
    }

    @Synchronized
    fun getSongs() : List<Song> {
        val realI: Any? = AppLocator.library().tracksFlow.value
        val mimis: Any? = AppLocator.journal().collectionsFlow.value

        val cacheValid = songsCache?.first?.let { cachedKey ->
            cachedKey.first === realI && cachedKey.second === mimis
        } ?: false

        if (cacheValid) {
            return songsCache!!.second
        }

        val snap = AppLocator.library()
        snap.rebuildCaches()
        val localSongs = snap.songs
        val index = AppLocator.library()
        index.rebuildCaches()
        // Seeding with the library keys drops offline songs that match a library song by title and
        // artist. Repeats within the journal also keep only their first entry.
        val seenKeys = index.songsByArtistTitle.keys.toMutableSet()
        val mim = (AppLocator.journal().getOfflineSongs() as List<Song>).mapNotNull { mim ->
            if (seenKeys.add(LibraryIndex.key(mim.songTitle, mim.songArtist))) mim else null
        }

        val j = localSongs + mim

        songsCache = CacheEntry(CacheEntry(realI, mimis), j)
        return j
    }

    suspend fun loadAlbums() : List<Album> {
        // Unlike the identity-keyed caches, this key is compared with ==.
        val tracksKey = AppLocator.api().accountVersion.value
        sortedAlbumsCache?.let { cached ->
            if (cached.first == tracksKey) return cached.second
        }
        val all = ArrayList<Album>()
        var complete = true
        // Pages of 500 are fetched, up to 20 pages (10000 albums). A failed or short page ends the
        // loop; after a failed page the partial list is returned but not cached.
        for (offset in 0 until 10000 step 500) {
            val batch = runCatching {
                AppLocator.api().getAlbumList("alphabeticalByName", 500, offset)
            }.onFailure {
                // Cancellation is rethrown so it is not counted as a failed page.
                if (it is CancellationException) throw it
                complete = false
            }.getOrNull() ?: break
            all.addAll(batch)
            // Example: 1200 albums arrive as pages of 500, 500 and 200, and the short page ends
            // the loop.
            if (batch.size < 500) break
        }
        val nonLocal = dedupeAlbums(all)
        // A null songCount counts as 1 and is kept.
        val mapped = nonLocal.filter { (it.songCount ?: 1) > 0 }
        if (complete) sortedAlbumsCache = CacheEntry(tracksKey, mapped)
        return mapped
    }

    suspend fun loadSongsSend() : List<Song> {
        val js = AppLocator.personal().favorites.value as List<Song>

        val starredSongs = if (!AppLocator.api().offline.value) {
            runCatching { AppLocator.api().getStarred().song ?: emptyList() }.getOrElse { emptyList() }
        } else emptyList()
        val notAvailable = (AppLocator.manager().starredFlow.value as Map<String, Boolean>).filterValues { !it }.keys

        // Favorites come first, so they win on a shared songId. Ids mapped to false in starredFlow
        // are removed, and ids that are absent stay.
        return dedupeSongs(js + starredSongs).filter { it.songId !in notAvailable }
    }
}
