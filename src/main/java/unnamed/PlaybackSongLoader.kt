/*
 * Wraps the playback service's child listing and song search for one query as Media3 library
 * results, copying each list into an immutable list and passing the library params through
 * unchanged.
 */
package unnamed

import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import com.google.common.collect.ImmutableList
import ru.zenlevel.drewplayer.PlaybackService
import ru.zenlevel.drewplayer.toMediaItem

class PlaybackSongLoader(
    private val service: PlaybackService,
    private val query: String,
    private val params: LibraryParams?,
) {
    suspend fun loadChildren() =
        LibraryResult.ofItemList(ImmutableList.copyOf(service.children(query)), params)

    /**
     * Search results are converted to media items before wrapping, while children are wrapped as
     * the service returns them.
     */
    suspend fun searchSongs() =
        LibraryResult.ofItemList(ImmutableList.copyOf(service.search(query).map { it.toMediaItem() }), params)
}
