/*
 * Each test starts MainActivity under Robolectric, queues songs on the player controller and opens
 * the full player, then drives the song sheet by clicking the texts it shows. Checks read both the
 * recorded screen texts and the state the sheet changed: offline downloads, the phone library's
 * tracks and files, the session's phone playlists, the server's songs and playlists. Phone songs
 * are made by hand (a file in the library folder plus a saved track), and cloud songs come from
 * the server api. Work that ends later is awaited with waitUntil, and each click is followed by
 * idle before the screen is read.
 */
package ru.zenlevel.drewplayer

import android.content.Intent
import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppLocator
import unnamed.AppState
import unnamed.ClickHandler
import unnamed.PlayerController
import unnamed.ScreenRecorder
import unnamed.Toaster

/**
 * The song sheet's items (download, remove the saved copy, delete from the phone, take out
 * of the album, edit on the phone and in the cloud, share a phone song's file), adding to phone and cloud playlists (deleting a
 * phone playlist is DetailScreensTest's), a new phone playlist from its name dialog, and
 * the turntable player (opened from the full player, the cover's swipe, its close).
 */
class SongSheetTest : AppTest() {
    /**
     * A getter rather than a stored value, so each use reads whatever controller App holds at that
     * moment.
     */
    private val controller get() = App.playerController


    /**
     * The recorded texts of the current screen in order; tests check both membership and order.
     */
    private fun screen() = ScreenRecorder.snapshot()

    /**
     * Fetches each id from the api in turn, so the list keeps the ids' order; ("tr-1", "tr-2",
     * "tr-3") gives a queue of three in that order.
     */
    private fun cloudSongs(vararg ids: String) = runBlocking { ids.map { App.api.getSong(it) } }

    /** Starts the app, plays [songs] from [index] and opens the full player from the mini player. */
    private fun playAndOpenThePlayer(songs: List<Song>, index: Int = 0) {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The default-arguments bridge of playShuffled: mask 4 sets only the third parameter's
        // bit, so songs and index are passed and the parameter after them takes its default.
        PlayerController.`playShuffled$default`(controller, songs, index, 4)
        // Waits for both the controller's current song and its title on screen, so the mini player
        // is there before it is clicked.
        waitUntil("playing") { controller.currentSong?.songId == songs[index].songId && songs[index].songTitle in screen() }
        click(songs[index].songTitle, last = true)
        waitUntil("the full player") { "Проигрыватель" in screen() }
    }

    /** A song imported to the phone: its file in the library and its track in the index. */
    private fun phoneSong(id: String, album: String?): Song {
        val library = App.localMusic
        // Only the file's existence matters here: deletesAPhoneSong checks that ph-1.mp3 is gone
        // afterwards.
        File(library.libraryDir, "$id.mp3").writeBytes(ByteArray(100))
        // The title "Old Tape" and artist "Mira Holt" are what takesAPhoneSongOutOfItsAlbum
        // expects to survive, and album is the caller's.
        val track = `LocalLibrary$Track`(id, "$id.mp3", "Old Tape", "Mira Holt", album, null, null, 1, null, 120, "mp3", null, 100L, 1L)
        // Saving the track puts it in the library's tracksFlow, so the sheet treats the song as a
        // phone song.
        library.saveTracks(listOf(track))
        return unnamed.LocalLibrary.toSong(track)
    }

    @Test
    fun downloadsACloudSongForOffline() {
        login()
        playAndOpenThePlayer(cloudSongs("tr-3"))
        click("Ещё")
        idle()
        // Before the download the sheet labels the song as cloud-only.
        assertTrue("В ОБЛАКЕ" in screen())
        click("Скачать в офлайн")
        // The download ends off the main loop, so the test waits until exactly tr-3 is offline.
        waitUntil("downloaded") { App.downloads.getOfflineSongs().map { (it as Song).songId } == listOf("tr-3") }
        idle()
        click("Ещё")
        idle()
        assertTrue("СОХРАНЕНО ИЗ ОБЛАКА" in screen() && "Сохранено · удалить" in screen())
    }

    @Test
    fun removesTheSavedCopy() {
        login()
        val (saved, other) = cloudSongs("tr-3", "tr-4")
        // Two songs are saved so the test can check that removing one leaves the other.
        App.downloads.startDownload(unnamed.DownloadItems.fromSong(saved))
        App.downloads.startDownload(unnamed.DownloadItems.fromSong(other))
        waitUntil("saved") { App.downloads.getOfflineSongs().size == 2 }
        playAndOpenThePlayer(listOf(saved))
        click("Ещё")
        idle()
        click("Сохранено · удалить")
        idle()
        assertFalse(App.downloads.audioFileFor("tr-3").exists())
        // Only tr-4's collection is left after tr-3's copy is removed.
        assertEquals(listOf("tr-4"), (App.downloads.collectionsFlow.value as List<*>).map { (it as `Downloads$Collection`).id })
        click("Ещё")
        idle()
        assertTrue("Скачать в офлайн" in screen())
    }

    @Test
    fun deletesAPhoneSong() {
        val song = phoneSong("ph-1", null)
        playAndOpenThePlayer(listOf(song))
        click("Ещё")
        idle()
        // The sheet labels a song from the library as being on the phone.
        assertTrue("НА ТЕЛЕФОНЕ" in screen())
        click("Удалить с телефона")
        idle()
        // Deleting clears both the track index and, below, the file.
        assertEquals(emptyList<Any>(), App.localMusic.tracksFlow.value)
        assertFalse(File(App.localMusic.libraryDir, "ph-1.mp3").exists())
    }

    @Test
    fun sharesAPhoneSongsFile() {
        val phone = PhoneStorage.install()
        val roofs = PhoneStorage.audio(1, "a.mp3", "Крыши", "Kvartal 7", "Дворы")
        phone.add(roofs)
        // The track comes from importTrack on the media store uri, so track.file is the name the
        // shared uri must end with.
        val track = App.localMusic.importTrack(phone.mediaUri(roofs), null)
        App.localMusic.saveTracks(listOf(track))
        playAndOpenThePlayer(listOf(unnamed.LocalLibrary.toSong(track)))
        click("Ещё")
        idle()
        click("Поделиться файлом")
        idle()
        // The started activity wraps the send intent in EXTRA_INTENT, as a chooser does; the
        // ACTION_SEND intent is read from there.
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString()
        // The uri is also the failure message; it must use the app's file provider authority and
        // end with the track's file name.
        assertTrue(uri, uri.startsWith("content://ru.zenlevel.drewplayer.files/") && uri.endsWith("/" + track.file))
    }

    @Test
    fun takesAPhoneSongOutOfItsAlbum() {
        val song = phoneSong("ph-2", "Home Demos")
        playAndOpenThePlayer(listOf(song))
        click("Ещё")
        idle()
        click("Убрать из альбома")
        idle()
        val track = (App.localMusic.tracksFlow.value as List<*>).single() as `LocalLibrary$Track`
        // Album and track number are cleared while title and artist stay.
        assertEquals(listOf(null, null, "Old Tape", "Mira Holt"), listOf(track.album, track.number, track.title, track.artist))
        // The song's former album id no longer lists any songs.
        assertTrue(App.localMusic.getSongsByAlbum(song.albumId!!).isEmpty())
    }

    @Test
    fun editsAPhoneSongsAlbum() {
        val song = phoneSong("ph-3", "Home Demos")
        playAndOpenThePlayer(listOf(song))
        click("Ещё")
        idle()
        click("Изменить")
        idle()
        type("Название альбома", "Зима")
        click("Готово")
        // The edit is saved asynchronously, so the test waits for the single track's album to read
        // Зима.
        waitUntil("saved") { ((App.localMusic.tracksFlow.value as List<*>).single() as `LocalLibrary$Track`).album == "Зима" }
    }

    @Test
    fun editsACloudSongsTagsAsTheAdmin() {
        // The device is authorized with this code first; the cloud edit item is then offered on
        // the sheet.
        runBlocking { App.api.authorizeDevice("ROOT3141", null) }
        playAndOpenThePlayer(cloudSongs("tr-2"))
        click("Ещё")
        idle()
        click("Изменить в облаке")
        waitUntil("the editor over the album") { "Жанр" in screen() }
        type("Жанр", "Ambient")
        click("Готово")
        // Rereads the song from the server until the genre has changed there.
        waitUntil("the cloud has the new genre") { runBlocking { App.api.getSong("tr-2") }.genre == "Ambient" }
    }

    @Test
    fun addsToAPhonePlaylistOnceAndToACloudPlaylist() {
        login()
        goOnline()
        // A phone playlist made before the sheet opens, so it is listed alongside the cloud ones.
        val road = AppLocator.playlists().createPlaylist("Дорога", emptyList())
        playAndOpenThePlayer(cloudSongs("tr-3"))
        click("Ещё")
        idle()
        click("Добавить в плейлист")
        waitUntil("the cloud playlists") { "Утро" in screen() }
        // dropWhile skips the texts above the sheet; the order is the new-playlist item, then
        // phone playlists, then the server's Утро and Late Night.
        assertEquals(listOf("Новый плейлист", "Дорога", "Утро", "Late Night"),
            screen().dropWhile { it != "Новый плейлист" }.filter { it in setOf("Новый плейлист", "Дорога", "Утро", "Late Night") })
        click("Дорога")
        idle()
        assertEquals("Добавлено в «Дорога»", Toaster.host.value)
        // Rereads the session's playlists on each call, so it sees the playlist after every add.
        fun roadSongs() = (App.sessionStore.playlists.value as List<*>).map { it as `Personal$LocalPlaylist` }.single { it.id == road.id }.songs.map { it.songId }
        assertEquals(listOf("tr-3"), roadSongs())
        // The same song again stays once.
        click("Ещё")
        idle()
        click("Добавить в плейлист")
        idle()
        click("Дорога")
        idle()
        // Adding tr-3 a second time leaves the list at one entry.
        assertEquals(listOf("tr-3"), roadSongs())

        click("Ещё")
        idle()
        click("Добавить в плейлист")
        waitUntil("the cloud playlists") { "Утро" in screen() }
        click("Утро")
        waitUntil("added on the server") { "Добавлено в «Утро»" == Toaster.host.value }
        // The server's pl-1 had three songs, and tr-3 is appended after them.
        assertEquals(listOf("tr-4", "tr-14", "tr-11", "tr-3"), runBlocking { App.api.getPlaylist("pl-1") }.entry!!.map { it.songId })

        // When the server does not answer, the sheet says so and closes.
        click("Ещё")
        idle()
        click("Добавить в плейлист")
        waitUntil("the cloud playlists") { "Утро" in screen() }
        withServerDown {
            click("Утро")
            waitUntil("the failure told") { "Не получилось добавить в «Утро»" == Toaster.host.value }
        }
        // After the failure the sheet is closed, so its cloud playlist is no longer on screen.
        assertFalse("Late Night" in screen())
    }

    @Test
    fun makesANewPhonePlaylistWithTheSong() {
        login()
        goOnline()
        playAndOpenThePlayer(cloudSongs("tr-3"))
        click("Ещё")
        idle()
        click("Добавить в плейлист")
        idle()
        click("Новый плейлист")
        idle()
        // While the name field is empty, clicking Готово throws and no playlist is stored.
        assertThrows(IllegalStateException::class.java) { click("Готово") }
        assertEquals(emptyList<Any>(), App.sessionStore.playlists.value)
        type("Название", "Вечер")
        click("Готово")
        idle()
        val evening = (App.sessionStore.playlists.value as List<*>).single() as `Personal$LocalPlaylist`
        assertEquals("Вечер" to listOf("tr-3"), evening.name to evening.songs.map { it.songId })
        // The name dialog has closed after saving.
        assertFalse("Название" in screen())
        click("Библиотека")
        idle()
        click("ПЛЕЙЛИСТЫ")
        idle()
        assertTrue("Вечер" in screen())
    }

    @Test
    fun offlineOffersOnlyThePhonePlaylists() {
        login()
        loseNetwork()
        AppLocator.playlists().createPlaylist("Дорога", emptyList())
        playAndOpenThePlayer(cloudSongs("tr-3"))
        click("Ещё")
        idle()
        click("Добавить в плейлист")
        // Absence can't be awaited, so the sleep gives any playlist loading time to show before
        // asserting that Утро is not there.
        Thread.sleep(300)
        idle()
        assertTrue("Дорога" in screen())
        assertFalse("Утро" in screen())
    }

    /**
     * Reads the recorded controls under their lock and takes the last ClickHandler, relying on the
     * cover being the last one registered.
     */
    private fun cover() = synchronized(ScreenRecorder.controls) { ScreenRecorder.controls.map { it.action }.filterIsInstance<ClickHandler>().last() }

    @Test
    fun turntableOpensSwipesAndCloses() {
        login()
        playAndOpenThePlayer(cloudSongs("tr-1", "tr-2", "tr-3"))
        // A swipe to the left on the cover goes to the next song.
        val cover = cover()
        // Negative is a drag to the left; twice the threshold is well past it, so the queue moves
        // to tr-2.
        cover.drag(-2 * cover.thresholdPx)
        idle()
        cover.dragEnd()
        waitUntil("the next song") { controller.currentSong?.songId == "tr-2" && "Night Ferry" in screen() }

        click("Проигрыватель")
        idle()
        // The turntable's texts start after Очередь and end before the settings line; "02 / 03" is
        // tr-2's place in the queue of three.
        val turntable = screen().dropWhile { it != "Очередь" }
        assertEquals(listOf("СТОРОНА B · 02 / 03", "Night Ferry", "The Lanterns", "Night Ferry", "→", "  Salt and Rope", "Закрыть проигрыватель"),
            turntable.drop(1).takeWhile { it != "Сохранять треки, которые вы слушали дольше 30 секунд" })
        click("Закрыть проигрыватель")
        idle()
        assertFalse(screen().any { it.startsWith("СТОРОНА") })
        assertTrue("Проигрыватель" in screen())
        // Closing the turntable goes back to the full player, which stays expanded.
        assertEquals(true, AppState.playerExpanded.value)
    }

    @Test
    fun coverSwipeGoesBackOrStaysByTheThreshold() {
        login()
        // Starts at index 1 (tr-2), so there is a previous song to go back to.
        playAndOpenThePlayer(cloudSongs("tr-1", "tr-2", "tr-3"), 1)
        val cover = cover()
        // Half the threshold to the right is not enough, and the song stays tr-2.
        cover.drag(cover.thresholdPx / 2)
        idle()
        cover.dragEnd()
        idle()
        assertEquals("tr-2", controller.currentSong?.songId)
        // A drag of exactly the threshold counts, and it goes back to tr-1.
        cover.drag(cover.thresholdPx)
        idle()
        cover.dragEnd()
        waitUntil("the previous song") { controller.currentSong?.songId == "tr-1" }
    }
}
