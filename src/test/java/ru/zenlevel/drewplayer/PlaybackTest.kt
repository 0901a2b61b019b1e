/*
 * Drives PlayerController with albums fetched from the test server and checks its state flows
 * (queue, index, playing, position, shuffle, repeat) against the bound PlaybackService's player.
 * Actions are PlayerAction and SongMenuAction objects, either invoked directly or handed to
 * runWhenConnected. Each effect is awaited with waitUntil because the controller and the player
 * update asynchronously. The restart tests set state through the running controller, destroy the
 * service, and build a new PlayerController that reads its prefs back, including a case where the
 * saved queue cannot be parsed.
 */
package ru.zenlevel.drewplayer

import android.content.ComponentName
import androidx.media3.common.Player
import androidx.media3.session.MediaLibraryService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ClickCallback
import unnamed.PlayerAction
import unnamed.PlayerController
import unnamed.RepeatMode
import unnamed.SongMenuAction

/** Playback through PlayerController and PlaybackService on the Media3 stand-in. */
class PlaybackTest : AppTest() {
    /**
     * Read through App on each use, so it is whatever controller the app holds now.
     */
    private val controller get() = App.playerController

    /**
     * Binds on every call; the session, and so the player, belong to the returned service.
     */
    private fun service() = MediaLibraryService.bind(app, ComponentName(app, PlaybackService::class.java)) as PlaybackService

    private fun player() = service().session!!.player

    /**
     * Media ids in the player's own order, for comparison with the controller's queue.
     */
    private fun playerIds() = (0 until player().mediaItemCount).map { player().getMediaItemAt(it).mediaId }

    /**
     * Concatenates the songs of the given albums in argument order; the !! throws if an album
     * comes back without a song list.
     */
    private fun albumSongs(vararg ids: String) = runBlocking { ids.flatMap { App.api.getAlbum(it).song!! } }

    /**
     * Queue flows are untyped here, so each entry is cast to Song to read its id.
     */
    private fun ids(list: Any?) = (list as List<*>).map { (it as Song).songId }

    @Test
    fun playFromIndexNextPreviousSeek() {
        login()
        val songs = albumSongs("al-1", "al-2")
        // Takes the controller, the songs, a start index of 2 and a last argument of 4. With 4 the
        // assertions expect album order and shuffle off, while playShuffled below passes 0 and
        // gets a shuffled queue starting at 0.
        PlayerController.`playShuffled$default`(controller, songs, 2, 4)
        waitUntil("playing from index 2") { controller.indexState.value == 2 && controller.playingState.value == true }
        assertEquals(songs.map { it.songId }, playerIds())
        assertEquals(songs.map { it.songId }, ids(controller.queueState.value))
        assertEquals(false, controller.shuffleState.value)
        // The index is expected to move from 2 to 3 after this action, and back to 2 after the
        // next one.
        PlayerAction(controller, 4).invoke()
        waitUntil("next") { controller.indexState.value == 3 }
        PlayerAction(controller, 3).invoke()
        waitUntil("previous") { controller.indexState.value == 2 }
        controller.runWhenConnected(PlayerAction(0, 60_000L, controller))
        // The check is at least 60 000 ms rather than exactly, since playback keeps advancing
        // after the seek.
        waitUntil("seek") { (controller.positionState.value as Long) >= 60_000L }
    }

    @Test
    fun playShuffled() {
        login()
        val songs = albumSongs("al-1", "al-2", "al-3", "al-4", "al-5", "al-6")
        PlayerController.`playShuffled$default`(controller, songs, 5, 0)
        waitUntil("queue") { playerIds().size == songs.size && controller.playingState.value == true }
        assertEquals(0, controller.indexState.value)
        // Equal sorted ids mean no song was lost or repeated, while the unsorted order must differ
        // from album order.
        assertEquals(songs.map { it.songId }.sorted(), playerIds().sorted())
        assertNotEquals(songs.map { it.songId }, playerIds())
        // The shuffle choice is stored under "shuffle" in the controller's prefs.
        assertTrue(controller.prefs.getBoolean("shuffle", false))
    }

    @Test
    fun playNextGoesAfterTheCurrentSong() {
        login()
        val songs = albumSongs("al-1")
        val extra = albumSongs("al-4").first()
        PlayerController.`playShuffled$default`(controller, songs, 1, 4)
        waitUntil("queue") { controller.indexState.value == 1 }
        // The menu action for extra, with a no-op callback. It is expected to insert extra right
        // after the current song at index 1, growing the queue from 3 to 4.
        SongMenuAction(extra, object : ClickCallback { override fun invoke() = Unit }, 1).invoke()
        waitUntil("inserted") { ids(controller.queueState.value).size == 4 }
        assertEquals(listOf("tr-1", "tr-2", extra.songId, "tr-3"), ids(controller.queueState.value))
        PlayerAction(controller, 4).invoke()
        waitUntil("next") { controller.getCurrentSong()?.songId == extra.songId }
    }

    @Test
    fun repeatCyclesOffAllOne() {
        login()
        PlayerController.`playShuffled$default`(controller, albumSongs("al-1"), 2, 4)
        waitUntil("queue") { controller.indexState.value == 2 }
        // Invokes the same action three times and idles after each one, so the controller, the
        // player and the prefs have all caught up before the triple is read.
        val seen = (1..3).map {
            PlayerAction(controller, 5).invoke()
            idle()
            Triple(controller.repeatState.value, player().repeatMode, controller.prefs.getInt("repeat", -1))
        }
        // Starting from Off, three presses cycle All, One, Off, and the "repeat" pref holds 1, 2
        // and 0 in turn.
        assertEquals(listOf(
            Triple(RepeatMode.All, Player.REPEAT_MODE_ALL, 1),
            Triple(RepeatMode.One, Player.REPEAT_MODE_ONE, 2),
            Triple(RepeatMode.Off, Player.REPEAT_MODE_OFF, 0),
        ), seen)
    }

    @Test
    fun queueIndexPositionAndRepeatSurviveARestart() {
        login()
        val songs = albumSongs("al-1", "al-2")
        PlayerController.`playShuffled$default`(controller, songs, 3, 4)
        waitUntil("queue") { controller.indexState.value == 3 }
        // Turns repeat on, then queues a one-argument action and a seek to 42 s. The wait expects
        // playback stopped at exactly 42 000 ms.
        PlayerAction(controller, 5).invoke()
        controller.runWhenConnected(PlayerAction(25))
        controller.runWhenConnected(PlayerAction(0, 42_000L, controller))
        waitUntil("paused at 42 s") { controller.playingState.value == false && controller.positionState.value == 42_000L }

        // The process ends: the service goes, and a new controller reads the "player" prefs.
        service().onDestroy()
        // The constructor reads the saved state at once, so the flows below are checked without
        // any wait.
        val restarted = PlayerController(app)
        assertEquals(songs.map { it.songId }, ids(restarted.queueState.value))
        assertEquals(3, restarted.indexState.value)
        assertEquals(42_000L, restarted.positionState.value)
        assertEquals(RepeatMode.All, restarted.repeatState.value)
        // Only the player needs a wait, because the restored queue reaches the new service's
        // player later.
        waitUntil("restored into the new player") { playerIds() == songs.map { it.songId } }
        assertEquals(3, player().currentMediaItemIndex)
        assertEquals(42_000L, player().currentPosition)
        assertEquals(Player.REPEAT_MODE_ALL, player().repeatMode)
    }

    @Test
    fun aDamagedSavedQueueIsIgnored() {
        // A truncated JSON queue together with a saved index of 3. commit writes synchronously,
        // before the new controller reads the prefs.
        controller.prefs.edit().putString("queue", "[{\"id\":").putInt("index", 3).commit()
        val restarted = PlayerController(app)
        // The unreadable queue gives an empty queue and index 0, not the saved 3.
        assertEquals(emptyList<Song>(), restarted.queueState.value)
        assertEquals(0, restarted.indexState.value)
        // Waits for the connection, so the empty-player check reflects what the new controller
        // pushed.
        waitUntil("connected") { restarted.mediaController != null }
        assertEquals(0, player().mediaItemCount)
    }
}
