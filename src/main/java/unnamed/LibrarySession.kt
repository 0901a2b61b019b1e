/*
 * Each request builds a fresh PlaybackSongLoader for its id or query and runs it inside
 * service.future, so the browser gets a ListenableFuture that completes when the load does; only
 * the root is answered at once with an already completed future. Search takes two steps: onSearch
 * runs the search to count its results and tells the browser, and the browser then fetches them
 * through onGetSearchResult, where the search runs again. Nothing is kept between calls.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import ru.zenlevel.drewplayer.PlaybackService

/**
 * Answers media browsers (Android Auto, the notification, the app's own controller): the library
 * tree from "root", search, and the items a controller asks to play, resolved to playable songs.
 */
class LibrarySession(private val service: PlaybackService) : MediaLibrarySession.Callback {

    override fun onGetLibraryRoot(session: MediaLibrarySession, browser: MediaSession.ControllerInfo, params: LibraryParams?): ListenableFuture<LibraryResult<MediaItem>> =
        Futures.immediateFuture(LibraryResult.ofItem(service.browsableItem("root", null, null, null), params))

    override fun onGetChildren(session: MediaLibrarySession, browser: MediaSession.ControllerInfo, parentId: String, page: Int, pageSize: Int, params: LibraryParams?): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> =
        service.future { PlaybackSongLoader(service, parentId, params).loadChildren() }

    override fun onSearch(session: MediaLibrarySession, browser: MediaSession.ControllerInfo, query: String, params: LibraryParams?): ListenableFuture<LibraryResult<Void>> =
        service.future {
            val result = PlaybackSongLoader(service, query, params).searchSongs()
            // An error result with no value reports zero items.
            session.notifySearchResultChanged(browser, query, result.value?.size ?: 0, params)
            LibraryResult.ofVoid()
        }

    override fun onGetSearchResult(session: MediaLibrarySession, browser: MediaSession.ControllerInfo, query: String, page: Int, pageSize: Int, params: LibraryParams?): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> =
        service.future { PlaybackSongLoader(service, query, params).searchSongs() }

    /**
     * flatMap lets one requested item expand into several songs or none, keeping the request's
     * order.
     */
    override fun onAddMediaItems(mediaSession: MediaSession, controller: MediaSession.ControllerInfo, mediaItems: List<MediaItem>): ListenableFuture<List<MediaItem>> =
        service.future { mediaItems.flatMap { service.resolveItem(it) } }
}
