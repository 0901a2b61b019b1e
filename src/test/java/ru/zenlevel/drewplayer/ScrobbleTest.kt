/*
 * Plays album al-1 through PlayerController and watches the play records in CollectionStore, the
 * server's frequent list, the controller's "position" pref and App.downloads. Time is advanced by
 * idling the main looper for fixed spans. The position window and the 30-second threshold are
 * therefore measured on the looper's clock, not on real time.
 */
package ru.zenlevel.drewplayer

import android.net.ConnectivityManager
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.PlayerAction
import unnamed.PlayerController

/**
 * A played song is scrobbled and its play count and last-played time are kept; the position
 * is saved while playing, and with auto-save a song played for 30 seconds is kept offline.
 */
class ScrobbleTest : AppTest() {
    private val controller get() = App.playerController

    /**
     * The store's plays map keyed by song id. It defaults to the app's store, and a freshly built
     * store can be passed instead to compare what was written.
     */
    @Suppress("UNCHECKED_CAST")
    private fun plays(store: CollectionStore = App.sessionStore) = store.plays.value as Map<String, `Personal$Play`>

    @Test
    fun playedSongsAreScrobbledAndCounted() {
        login()
        val songs = runBlocking { App.api.getAlbum("al-1").song!! }
        PlayerController.`playShuffled$default`(controller, songs, 0, 4)
        waitUntil("first play") { plays()["tr-1"]?.count == 1 }
        val first = plays()["tr-1"]!!.last
        // Next, then previous: tr-2 gets one play and tr-1 a second one.
        PlayerAction(controller, 4).invoke()
        PlayerAction(controller, 3).invoke()
        waitUntil("second play") { plays()["tr-1"]?.count == 2 && plays()["tr-2"]?.count == 1 }
        assertTrue(plays()["tr-1"]!!.last >= first)
        // The only album on the frequent list, al-1, must reach 3 plays: two of tr-1 and one of
        // tr-2.
        waitUntil("scrobbled") { runBlocking { App.api.getAlbumList("frequent") }.singleOrNull()?.playCount == 3 }
        // The counts are kept in collection.json, which a new store reads.
        assertEquals(plays(), plays(CollectionStore(app)))
    }

    @Test
    fun positionIsSavedWhilePlaying() {
        login()
        PlayerController.`playShuffled$default`(controller, runBlocking { App.api.getAlbum("al-1").song!! }, 1, 4)
        waitUntil("playing") { controller.playingState.value == true }
        // Right after playback starts, the saved position is 0.
        assertEquals(0L, controller.prefs.getLong("position", -1))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val saved = controller.prefs.getLong("position", 0)
        // After 6 s of looper time, the check accepts any saved value from 4 000 to 6 000 ms.
        assertTrue("saved $saved", saved in 4_000L..6_000L)
    }

    @Test
    fun aSongPlayedFor30SecondsIsKeptWithAutoSave() {
        login()
        useNetwork(ConnectivityManager.TYPE_WIFI)
        PlayerController.`playShuffled$default`(controller, runBlocking { App.api.getAlbum("al-1").song!! }, 1, 4)
        waitUntil("playing") { controller.playingState.value == true }
        // 29 s is under the threshold, so no download job exists yet. The 2 s after that pass 30
        // s, and tr-2, the song at index 1, gets downloaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertTrue(App.downloads.downloadJobs.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil("kept offline") { App.downloads.isDownloaded("tr-2") }
    }
}
