/*
 * Feeds intents to MainActivity.handleIntent and checks the shared state they change:
 * Navigation.state.request for screen links, AppState.messageText for an "i/" code, and the player
 * and upload flags for notifications. State is shared between tests, so each test resets the
 * values it sets. Two tests start a real activity, to see a song link play and an album link be
 * taken by the shell.
 */
package ru.zenlevel.drewplayer

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import unnamed.AppState
import unnamed.CloudUploadQueue
import unnamed.Navigation
import unnamed.ScreenRecorder

/** Deep links, share links and notification intents (MainActivity.handleIntent). */
class LinksTest : AppTest() {
    /**
     * Wraps the link in an ACTION_VIEW intent, as a browser or another app would send it.
     */
    private fun open(link: String) = MainActivity.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    @Test
    fun linksAskForTheirScreens() {
        // Both the custom scheme and the https form map to the same route. "t/" becomes "song/",
        // and segments after the id are ignored.
        for ((link, route) in listOf(
            "drewplayer://album/al-3" to "album/al-3",
            "https://tracks.example/album/al-3" to "album/al-3",
            "drewplayer://artist/ar-2" to "artist/ar-2",
            "https://tracks.example/artist/ar-2" to "artist/ar-2",
            "drewplayer://playlist/pl-1" to "playlist/pl-1",
            "https://tracks.example/playlist/pl-1" to "playlist/pl-1",
            "drewplayer://t/tr-3" to "song/tr-3",
            "https://tracks.example/t/tr-3/extra" to "song/tr-3",
        )) {
            // Cleared before each link, so the assertion sees only this link's request.
            Navigation.state.request.value = null
            open(link)
            assertEquals(link, route, Navigation.state.request.value)
        }
        // A link with no id, or with an unknown kind such as "genre", leaves the request null.
        Navigation.state.request.value = null
        open("drewplayer://album")
        open("https://tracks.example/album")
        open("drewplayer://genre/Rock")
        assertNull(Navigation.state.request.value)
        // An "i/" link puts its code into the message instead of a route.
        open("https://tracks.example/i/CLUB-2718")
        assertEquals("CLUB-2718", AppState.messageText.value)
        AppState.messageText.value = null
    }

    @Test
    fun notificationsOpenThePlayerAndTheUploads() {
        AppState.playerExpanded.value = false
        CloudUploadQueue.running.value = false
        // handleIntent is called on the class, with no activity running.
        MainActivity.handleIntent(Intent().putExtra("open", "player"))
        assertEquals(true, AppState.playerExpanded.value)
        MainActivity.handleIntent(Intent("drewplayer.uploads"))
        assertEquals(true, CloudUploadQueue.running.value)
        // Restores the shared flags for later tests.
        AppState.playerExpanded.value = false
        CloudUploadQueue.running.value = false
    }

    @Test
    fun songLinkPlaysTheSong() {
        login()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // newIntent delivers the link to the running activity. A song link plays and expands the
        // player without leaving a route request.
        activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://tracks.example/t/tr-3")))
        waitUntil("tr-3 plays") { App.playerController.currentSong?.songId == "tr-3" }
        assertEquals(true, AppState.playerExpanded.value)
        assertNull(Navigation.state.request.value)
        AppState.playerExpanded.value = false
    }

    @Test
    fun albumLinkLeavesTheTabs() {
        login()
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("drewplayer://album/al-3"))).setup()
        // The request goes back to null once the shell takes it. The four tab labels are then
        // still first on the screen.
        waitUntil("the link is taken") { Navigation.state.request.value == null }
        idle()
        assertEquals(listOf("Медиатека", "Поиск", "Библиотека", "Настройки"), ScreenRecorder.snapshot().take(4))
    }
}
