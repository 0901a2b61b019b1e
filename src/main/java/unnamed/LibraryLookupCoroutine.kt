/*
 * Looks up an album, artist or playlist by id through the api, picked by kind 0, 1 or 2, as a
 * no-argument suspend lambda. b makes a fresh instance with the same query and kind and runs r.
 * The album and playlist lookups catch eo2 failures and then build the result from the downloaded
 * collection with the same id, rethrowing the original failure when no collection matches. Artist
 * ids beginning with "local:" are answered from the local library without calling the api. Each
 * path makes at most one suspending call, and started tells a resume to take result as the fetched
 * value.
 */
package unnamed

import ru.zenlevel.drewplayer.Album
import ru.zenlevel.drewplayer.Artist
import ru.zenlevel.drewplayer.Playlist
import ru.zenlevel.drewplayer.`Downloads$Collection`
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LibraryLookupCoroutine(
    @JvmField val query: String,
    completion: db0?,
    @JvmField val kind: Byte,
) : yv3(1, completion), f51 {

    /**
     * This is set just before the api call; on resume, r treats result as the api's answer.
     */
    @JvmField var started: Boolean = false

    override fun b(completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val query = this.query
        val continuation = completion as db0
        return when (kind.toInt()) {
            // Any kind other than 0 or 1 becomes 2, which is the playlist lookup.
            0 -> LibraryLookupCoroutine(query, continuation, 0).r(unit)
            1 -> LibraryLookupCoroutine(query, continuation, 1).r(unit)
            else -> LibraryLookupCoroutine(query, continuation, 2).r(unit)
        }
    }

    override fun r(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> findAlbum(query, result)
            1 -> findArtist(query, result)
            else -> findPlaylist(query, result)
        }
    }

    private fun findAlbum(id: String, result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        val failure: eo2 = try {
            val fetched: Any?
            if (started) {
                if (!started) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                dy4.p(result)
                fetched = result
            } else {
                dy4.p(result)
                val api = AppServices.api()
                this.started = true
                // The api call runs directly on this continuation. If it suspends,
                // COROUTINE_SUSPENDED comes back here and the album arrives later as result.
                fetched = (suspend { api.getAlbum(id) }).startCoroutineUninterceptedOrReturn(this)
                if (fetched === suspended) {
                    return suspended
                }
            }
            // Returning inside try skips the fallback; only an eo2 thrown above reaches it.
            return fetched as Album
        } catch (e: eo2) {
            e
        }
        // fall back to the downloaded collection with the same id
        val collection = (AppServices.downloads().collectionsFlow.value as List<`Downloads$Collection`>).find { it.id == id }
            ?: throw failure
        return Album(
            collection.id,
            collection.title,
            collection.subtitle,
            null,
            collection.coverArt,
            null,
            null,
            null,
            collection.songs,
            1000
        )
    }

    private fun findArtist(id: String, result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        val fetched: Any?
        if (started) {
            if (!started) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            dy4.p(result)
            fetched = result
        } else {
            dy4.p(result)
            // When id starts with "local:", the artist is built from the local library.
            // The api is never called, so this branch never suspends.
            if (id.startsWith("local:")) {
                // local artists are gathered from the albums of the local library
                val slugPrefix = id.substringAfter("local:artist:")
                val library = AppServices.localLibrary()
                library.rebuildCaches()
                // An album matches when its artist, after stripFeaturing, equals slugPrefix
                // exactly. An album with no artist is compared using the fixed fallback name.
                val artistAlbums = library.albums.filter {
                    LibraryRepository.stripFeaturing(it.artist ?: "Неизвестный артист").equals(slugPrefix)
                }
                // The cover is the first non-null coverArt among the matching albums, and the
                // count is their number. For example, three albums with covers null, A and B give
                // cover A and count 3.
                val pair = if (artistAlbums.isNotEmpty()) {
                    os2(
                        Artist(id, slugPrefix, artistAlbums.firstNotNullOfOrNull { it.coverArt }, artistAlbums.size, null),
                        artistAlbums
                    )
                } else {
                    null
                }
                if (pair == null) {
                    // If no album matches, NotFoundException is thrown; the api is not tried.
                    throw NotFoundException("Артиста больше нет в библиотеке")
                }
                // The artist is rebuilt with the matched albums attached as its album list.
                return (pair.k as Artist).let { Artist(it.id, it.name, it.coverArt, it.albumCount, pair.l as List<Album>) }
            }
            val api = AppServices.api()
            this.started = true
            fetched = (suspend { api.getArtist(id) }).startCoroutineUninterceptedOrReturn(this)
            if (fetched === suspended) {
                return suspended
            }
        }
        // Remote artist failures are not caught here, unlike the album and playlist lookups.
        return fetched as Artist
    }

    private fun findPlaylist(id: String, result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        val failure: eo2 = try {
            val fetched: Any?
            if (started) {
                if (!started) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                dy4.p(result)
                fetched = result
            } else {
                dy4.p(result)
                val api = AppServices.api()
                this.started = true
                fetched = (suspend { api.getPlaylist(id) }).startCoroutineUninterceptedOrReturn(this)
                if (fetched === suspended) {
                    return suspended
                }
            }
            return fetched as Playlist
        } catch (e: eo2) {
            e
        }
        // fall back to the downloaded collection with the same id
        val playlist = (AppServices.downloads().collectionsFlow.value as List<`Downloads$Collection`>).find { it.id == id }
            ?: throw failure
        // The collection supplies the id, title, subtitle, cover art and songs, and the remaining
        // arguments are fixed.
        return Playlist(103, playlist.id, playlist.title, playlist.subtitle, null, null, playlist.coverArt, playlist.songs)
    }
}
