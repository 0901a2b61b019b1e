/*
 * Saves edited tags for the current songs through the Subsonic client and reports the outcome
 * through Compose state. A successful run sets saved, and a failure stores an error message. The
 * first call sends the tag map, the artwork and the per-track values. When songs are pending, a
 * second call then sets their album, albumArtist and track tags to empty strings.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.zenlevel.drewplayer.Song

class LibrarySyncJob(
    private val tagsHolder: ValueHolder,
    private val extraTags: Map<String, Int>,
    private val songs: MutableState<List<Song>>,
    private val artwork: MutableState<ByteArray?>,
    private val pendingSongs: MutableState<List<Song>>,
    private val saved: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val inProgress: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            AppLocator.getSubsonicClient().updateSongTags(
                songIds = songs.value.map { it.songId },
                tags = tagsHolder.target.value as Map<String, String>,
                cover = artwork.value,
                tracks = extraTags
            )
            val pending = pendingSongs.value
            // Runs only if the first update did not throw. Otherwise the pending songs are left
            // unchanged and saved stays as it was.
            if (pending.isNotEmpty()) {
                AppLocator.getSubsonicClient().updateSongTags(
                    songIds = pending.map { it.songId },
                    tags = mapOf(
                        "album" to "",
                        "albumArtist" to "",
                        "track" to ""
                    ),
                    cover = null,
                    tracks = emptyMap()
                )
            }
            saved.value = true
        } catch (e: CancellationException) {
            inProgress.value = false
            throw e
        } catch (t: Throwable) {
            // Any other failure stores its message, or a fixed fallback text when the message is
            // null. Control then falls through to clear inProgress.
            error.value = t.message ?: "Не получилось"
        }
        inProgress.value = false
    }
}
