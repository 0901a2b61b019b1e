/*
 * Calls the LibrarySession callback directly against the bound PlaybackService's session, always
 * passing the same ControllerInfo, and reads each ListenableFuture once waitUntil sees it done.
 * The browse test first checks a fresh state. It then adds a login, a saved playlist, a downloaded
 * album and an imported phone file, and checks which root categories appear and what ids each node
 * lists. The search test runs onSearch before onGetSearchResult. The play test sets media items on
 * the session and watches PlayerController's queue fill.
 */
package ru.zenlevel.drewplayer

import android.content.ComponentName
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.LibrarySession

/**
 * The service's browse tree and search, asked the way a car's media browser asks them:
 * through the session's LibrarySession callback, with the browser's ControllerInfo.
 */
class MediaBrowserTest : AppTest() {
    /**
     * A controller identity made of a package name and a uid; the same one is passed to every
     * callback below.
     */
    private val car = MediaSession.ControllerInfo("car.browser", 10_200)

    private fun service() = MediaLibraryService.bind(app, ComponentName(app, PlaybackService::class.java)) as PlaybackService

    /**
     * waitUntil blocks until the future completes, so get() returns at once instead of blocking on
     * its own.
     */
    private fun <T> answer(future: ListenableFuture<T>): T {
        waitUntil("the answer") { future.isDone }
        return future.get()
    }

    /**
     * Asks for the first page of up to 100 children of parentId and unwraps the LibraryResult's
     * value. The !! throws if the service answered without one.
     */
    private fun children(parentId: String) =
        answer(LibrarySession(service()).onGetChildren(service().session!!, car, parentId, 0, 100, null)).value!!

    private fun titles(items: List<MediaItem>) = items.map { it.mediaMetadata.title.toString() }

    private fun ids(items: List<MediaItem>) = items.map { it.mediaId }

    @Test
    fun browseTree() {
        val root = answer(LibrarySession(service()).onGetLibraryRoot(service().session!!, car, null)).value!!
        assertEquals("root", root.mediaId)
        // A new user, signed out and with nothing saved, sees only the mixes.
        assertEquals(listOf("Миксы"), titles(children("root")))

        login()
        val album = runBlocking { App.api.getAlbum("al-3") }
        App.sessionStore.createPlaylist("Дорога", runBlocking { listOf(App.api.getSong("tr-1"), App.api.getSong("tr-12")) })
        App.downloads.startDownload(`Downloads$Collection`(album.id, "album", album.name, album.artist, album.coverArt, album.song))
        // Waits until collectionsFlow lists a collection, because the "offline" node checked below
        // is built from it.
        waitUntil("downloaded") { (App.downloads.collectionsFlow.value as List<*>).isNotEmpty() }
        // A 2048-byte file in the cache dir, where each byte is its index cast to a byte. It is
        // imported as a phone track for the "local" node.
        val file = File(app.cacheDir, "Рассвет.mp3").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        App.localMusic.saveTracks(listOf(App.localMusic.importTrack(Uri.fromFile(file), null)))

        // Each source added above makes its own root category appear, in this fixed order after
        // "Миксы".
        assertEquals(listOf("Миксы", "Мои плейлисты", "Скачанное", "Плейлисты", "Моя музыка"), titles(children("root")))
        assertEquals(listOf("mix:Fresh", "mix:Random"), ids(children("mixes")))
        assertEquals(listOf("Дорога"), titles(children("myplaylists")))
        // The saved playlist's node id is not fixed by the test, so it is read from the listing
        // and then browsed in turn.
        assertEquals(listOf("tr-1", "tr-12"), ids(children(children("myplaylists").single().mediaId)))
        assertEquals(listOf("dl:al-3"), ids(children("offline")))
        assertEquals(listOf("tr-6", "tr-7", "tr-8"), ids(children("dl:al-3")))
        assertEquals(listOf("pl:pl-1", "pl:pl-2"), ids(children("playlists")))
        // Server playlist entries come back in the server's order, not sorted by id.
        assertEquals(listOf("tr-4", "tr-14", "tr-11"), ids(children("pl:pl-1")))
        assertEquals(1, children(children("local").single().mediaId).size)
    }

    @Test
    fun search() {
        login()
        val session = LibrarySession(service())
        // 0 is LibraryResult's success code.
        assertEquals(0, answer(session.onSearch(service().session!!, car, "Северный Ветер", null)).resultCode)
        // An artist found by name gives the songs of the artist's albums.
        val artist = answer(session.onGetSearchResult(service().session!!, car, "Северный Ветер", 0, 50, null)).value!!
        assertEquals(listOf("tr-6", "tr-7", "tr-8"), ids(artist))
        val songs = answer(session.onGetSearchResult(service().session!!, car, "rain", 0, 50, null)).value!!
        assertEquals(listOf("tr-10", "tr-11"), ids(songs))
    }

    @Test
    fun playFromTheBrowserAndByVoice() {
        login()
        val session = service().session!!
        // C.INDEX_UNSET and C.TIME_UNSET leave the start index and position open. The single item
        // carrying only the id pl:pl-2 is expected to expand into that playlist's four songs.
        session.setMediaItems(car, listOf(MediaItem.Builder().setMediaId("pl:pl-2").build()), C.INDEX_UNSET, C.TIME_UNSET)
        waitUntil("the playlist in the queue") { (App.playerController.queueState.value as List<*>).size == 4 }
        assertEquals(listOf("tr-9", "tr-10", "tr-6", "tr-2"), (App.playerController.queueState.value as List<*>).map { (it as Song).songId })

        // A voice request has no media id, only a search query in its request metadata, and the
        // session is expected to resolve it to the one matching song.
        val voice = MediaItem.Builder().setRequestMetadata(MediaItem.RequestMetadata.Builder().setSearchQuery("Paper Towns").build()).build()
        session.setMediaItems(car, listOf(voice), C.INDEX_UNSET, C.TIME_UNSET)
        waitUntil("the found song in the queue") { (App.playerController.queueState.value as List<*>).map { (it as Song).songId } == listOf("tr-4") }
    }
}
