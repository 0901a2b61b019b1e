package ru.zenlevel.drewplayer

import android.net.ConnectivityManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AppLocator
import unnamed.ClickCallback
import unnamed.SongAction
import unnamed.Toaster

/** Favourites, starred and unstarred from the song sheet's heart, synced to the server. */
class FavouritesTest : AppTest() {
    private val closed = object : ClickCallback { override fun invoke() = Unit }

    /** The heart shows its message in the app's snackbar (Toaster): a static that outlives the test. */

    private fun song(id: String) = runBlocking { App.api.getSong(id) }

    private fun serverStarred() = runBlocking { App.api.getStarred() }.song.orEmpty().map { it.songId }

    @Suppress("UNCHECKED_CAST")
    private fun favourites() = (App.sessionStore.favorites.value as List<Song>).map { it.songId }

    @Test
    fun starAndUnstarSyncWithTheServer() {
        login()
        val first = song("tr-3")
        val second = song("tr-7")
        SongAction(first, false, closed).invoke()
        SongAction(second, false, closed).invoke()
        assertEquals(listOf("tr-7", "tr-3"), favourites())
        assertTrue(App.playerController.isStarred(first))
        // Auto-download is off by default.
        assertTrue(App.downloads.downloadJobs.isEmpty())
        waitUntil("starred on the server") { serverStarred().toSet() == setOf("tr-3", "tr-7") }

        SongAction(first, true, closed).invoke()
        assertEquals(listOf("tr-7"), favourites())
        assertFalse(App.playerController.isStarred(first))
        waitUntil("unstarred on the server") { serverStarred() == listOf("tr-7") }
        // The favourites are kept in collection.json.
        assertEquals(App.sessionStore.favorites.value, CollectionStore(app).favorites.value)
    }

    @Test
    fun aLikedSongIsDownloadedWhenAutoDownloadIsOn() {
        login()
        AppLocator.settings().setAutoDownload(true)
        // On mobile data (metered) with "Wi-Fi only" on, nothing is downloaded.
        val song = song("tr-4")
        SongAction(song, false, closed).invoke()
        assertFalse(App.downloads.downloadJobs.containsKey("tr-4"))
        SongAction(song, true, closed).invoke()

        useNetwork(ConnectivityManager.TYPE_WIFI)
        SongAction(song, false, closed).invoke()
        waitUntil("downloaded") { App.downloads.isDownloaded("tr-4") }
    }
}
