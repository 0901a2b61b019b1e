/*
 * Opens MainActivity under Robolectric and drives the album, artist, playlist and phone-album
 * screens through the texts ScreenRecorder records. Links go through MainActivity.handleIntent and
 * other routes through Navigation.navigate. click and type find a control by the index of its text
 * in that snapshot. The results are checked in the player's queue, the downloads, the phone
 * library's tracksFlow, CloudUploadQueue and the server's answers. Phone tracks are written
 * straight into the local library, and none of these tests reads their audio files.
 */
package ru.zenlevel.drewplayer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import unnamed.CloudUploadQueue
import unnamed.LocalLibrary
import unnamed.Navigation
import unnamed.ScreenContent
import unnamed.ScreenRecorder

/**
 * The album, artist, playlist and phone album screens (ScreenContent bytes 5
 * to 8), their buttons, the cloud actions and the phone album's tag editor.
 */
class DetailScreensTest : AppTest() {
    private val controller get() = App.playerController

    @After
    fun clearQueue() {
        // The queue's jobs outlive a test, so an upload queued here must not carry into the next
        // test.
        CloudUploadQueue.jobs.clear()
    }

    /**
     * setup() takes the activity through create, start and resume, and idle() then runs the work
     * posted for the first frame.
     */
    private fun start(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Wraps the link in a VIEW intent and hands it to MainActivity.handleIntent.
     */
    private fun open(link: String) = MainActivity.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    private fun screen() = ScreenRecorder.snapshot()

    /**
     * Matches a whole recorded text, never part of one.
     */
    private fun waitFor(text: String) = waitUntil("\"$text\" on the screen") { text in screen() }

    /**
     * Each item must be a Song, or the cast throws.
     */
    private fun ids(songs: Any?) = (songs as List<*>).map { (it as Song).songId }

    private fun signIn(code: String) = runBlocking { App.api.authorizeDevice(code, null) }

    /** A track of the phone's library (its file is not needed here). */
    private fun phoneTrack(id: String, title: String, album: String?, number: Int) =
        `LocalLibrary$Track`(id, "$id.mp3", title, "Анна", album, null, 2020, number, null, 180, "mp3", null, 10L, 0L)

    private fun albumRoute(track: `LocalLibrary$Track`) = "localAlbum/" + Uri.encode("local:album:" + LocalLibrary.albumGroupKey(track))

    @Suppress("UNCHECKED_CAST")
    private fun phoneTracks() = App.localMusic.tracksFlow.value as List<`LocalLibrary$Track`>

    @Test
    fun albumFromALinkPlaysAndDownloadsForOffline() {
        login()
        // Robolectric's default network has no internet capability, so the app is marked online
        // directly.
        App.networkAvailable.value = true
        start()
        open("drewplayer://album/al-1")
        waitFor("Salt and Rope")
        assertTrue(screen().containsAll(listOf("Night Ferry", "The Lanterns", "Harbor Lights", "Salt and Rope")))
        click("Играть")
        // Play starts the whole album from its first song: the queue is tr-1 to tr-3 and the index
        // is 0.
        waitUntil("al-1 plays from its first song") { ids(controller.queueState.value) == listOf("tr-1", "tr-2", "tr-3") && controller.indexState.value == 0 }
        click("Скачать в офлайн")
        // Done means a collection has been saved and no download is still reporting progress.
        waitUntil("al-1 is downloaded") { (App.downloads.collectionsFlow.value as List<*>).isNotEmpty() && (App.downloads.progressFlow.value as Map<*, *>).isEmpty() }
        assertTrue(App.downloads.isDownloaded("tr-3"))
        // Without the server the album opens from its download
        val gone = StandInServer.start(0).apply { stop() }
        App.api.saveConfig(ServerConfig(gone.baseUrl(), StandInServer.USER, StandInServer.PASSWORD, null, null, null, null, null))
        open("drewplayer://artist/ar-1")
        // The artist cannot load, so the earlier album texts leave the screen.
        waitUntil("the artist fails") { "Night Ferry" !in screen() }
        open("drewplayer://album/al-1")
        waitFor("Salt and Rope")
        // The album still opens, now from its offline download.
        assertTrue("Night Ferry" in screen())
    }

    @Test
    fun unknownAlbumShowsWhatTheServerSays() {
        login()
        start()
        open("drewplayer://album/al-99")
        // The screen shows the ApiException's message as the server worded it.
        waitFor("Album not found")
    }

    @Test
    fun artistShowsItsAlbumsAndATapOpensOne() {
        login()
        start()
        open("drewplayer://artist/ar-1")
        waitFor("Paper Towns")
        assertTrue(screen().containsAll(listOf("The Lanterns", "Перемешать артиста", "Night Ferry")))
        val songs = runBlocking { listOf("al-1", "al-2").flatMap { ids(App.api.getAlbum(it).song) } }
        click("Перемешать артиста")
        // The queue must hold exactly the songs of both albums; their order is not checked because
        // shuffle is on.
        waitUntil("the artist's songs play shuffled") { controller.shuffleState.value == true && ids(controller.queueState.value).toSet() == songs.toSet() }
        click("Paper Towns")
        waitFor("Lantern Song")
        // Tapping an album opens its own screen, which has no artist shuffle button.
        assertFalse("Перемешать артиста" in screen())
    }

    @Test
    fun serverPlaylistListsItsSongs() {
        login()
        start()
        open("drewplayer://playlist/pl-1")
        waitFor("Late Trains")
        assertTrue(screen().containsAll(listOf("Утро", "Для пробежки", "Paper Towns", "Дворы")))
    }

    @Test
    fun phonePlaylistPlaysFromATappedSongAndIsDeleted() {
        login()
        val songs = runBlocking { listOf("tr-4", "tr-9", "tr-11").map { App.api.getSong(it) } }
        val playlist = App.sessionStore.createPlaylist("Вечер", songs)
        start()
        Navigation.navigate("playlist/" + Uri.encode(playlist.id))
        waitFor("Blue Hour")
        click("Blue Hour")
        // Tapping the second song queues the whole playlist and starts at index 1.
        waitUntil("the playlist plays from Blue Hour") { ids(controller.queueState.value) == listOf("tr-4", "tr-9", "tr-11") && controller.indexState.value == 1 }
        // The first tap only opens the confirmation; the playlist goes when that dialog's button
        // is pressed.
        click("Удалить")
        idle()
        assertTrue("Треки останутся в медиатеке." in screen())
        click("Удалить плейлист")
        idle()
        assertEquals(emptyList<Any>(), App.sessionStore.playlistsFlow.value)
        assertFalse("Вечер" in screen())
    }

    @Test
    fun goneItemsShowTheirEmptyStates() {
        login()
        start()
        open("drewplayer://playlist/pl-99")
        waitFor("Плейлиста больше нет")
        Navigation.navigate("playlist/lpl:gone")
        // Requiring exactly one copy of the empty-state title shows that the phone playlist's
        // screen replaced the server playlist's one.
        waitUntil("the phone playlist is gone") { screen().count { it == "Плейлиста больше нет" } == 1 && "Он удалён" in screen() }
        Navigation.navigate("localAlbum/" + Uri.encode("local:album:анна\u001fдемо"))
        waitFor("В альбоме не осталось треков")
    }

    @Test
    fun tracksTakenOutInTheEditorLeaveTheAlbum() {
        login()
        val tracks = listOf(phoneTrack("a1", "Первый", "Демо", 1), phoneTrack("a2", "Второй", "Демо", 2))
        App.localMusic.saveTracks(tracks)
        start()
        // Opens the tag editor directly with the album's songs, without going through the album
        // screen.
        ScreenContent.editTags(App.localMusic.getSongsByAlbum("local:album:" + LocalLibrary.albumGroupKey(tracks[0])))
        waitFor("Название альбома")
        // The first track's button takes it out
        click("Убрать из альбома")
        idle()
        click("Готово")
        waitUntil("saved") { phoneTracks().first { it.id == "a1" }.album == null }
        assertEquals(listOf(null, null), phoneTracks().first { it.id == "a1" }.let { listOf(it.albumArtist, it.number) })
        // a2 moves from number 2 to number 1 once a1 has left the album.
        assertEquals(listOf("Демо", 1), phoneTracks().first { it.id == "a2" }.let { listOf(it.album, it.number) })
        waitFor("Второй")
        // The album screen lists only the track that stayed.
        assertFalse("Первый" in screen())
    }

    @Test
    fun adminChangesTagsInTheCloudAndDeletesForEveryone() {
        // Nobody is signed in, so the admin pairing goes through the settings screens alone.
        start()
        click("Настройки")
        idle()
        click("Войти в облачную библиотеку")
        idle()
        // The code is typed in lower case, and pairing is still expected to succeed.
        type("Код приглашения", StandInServer.ADMIN_CODE.lowercase())
        waitFor("Админ")
        click("Готово")
        // Pairing ends only after the dialog is confirmed, so the wait is for the admin flag.
        waitUntil("paired") { App.api.config.value.isAdminSession() }
        open("drewplayer://album/al-1")
        waitFor("Изменить в облаке")
        click("Изменить в облаке")
        idle()
        type("Жанр", "Ambient")
        click("Готово")
        // The new genre has to reach tr-2, one of the album's songs on the server.
        waitUntil("the cloud has the new genre") { runBlocking { App.api.getSong("tr-2") }.genre == "Ambient" }
        idle()
        click("Удалить")
        idle()
        assertTrue("Альбом пропадёт из облака у всех подписчиков. Сохранённое на телефонах останется у тех, кто его сохранил." in screen())
        click("Удалить у всех")
        waitUntil("the delete ends") { CloudUploadQueue.busy.value == false }
        // After "Удалить у всех" the album no longer loads from the server.
        assertTrue(runCatching { runBlocking { App.api.getAlbum("al-1") } }.isFailure)
    }

    @Test
    fun memberWhoIsNotAnAdminSeesOnlyTheirOwnActions() {
        signIn(StandInServer.ACCESS_CODE)
        val tracks = listOf(phoneTrack("a1", "Первый", "Демо", 1), phoneTrack("a2", "Второй", "Демо", 2))
        App.localMusic.saveTracks(tracks)
        start()
        // An album of someone else's songs offers no cloud action
        open("drewplayer://album/al-1")
        waitFor("Salt and Rope")
        // al-1's songs belong to another member, so the screen has no delete action.
        assertFalse("Удалить" in screen())
        // Their own album can be deleted, not edited
        open("drewplayer://album/al-6")
        // al-6 belongs to this member: it has a delete action but no cloud edit.
        waitFor("Удалить")
        assertFalse("Изменить в облаке" in screen())
        // A phone album goes to the admin for review
        Navigation.navigate(albumRoute(tracks[0]))
        waitFor("Выложить в облако")
        click("Выложить в облако")
        idle()
        val review = "Альбом уйдёт админу на проверку, потом появится у всех подписчиков. Свои треки удалить из облака можно в любой момент."
        assertTrue(review in screen())
        // click picks the first control at or after the text's position, so clicking the dialog's
        // message presses its first button.
        click(review)
        waitUntil("the upload is queued") { CloudUploadQueue.jobs.isNotEmpty() }
        // The job's title joins the artist and the album with a dash.
        assertEquals("Анна — Демо", CloudUploadQueue.jobs.first().title)
    }

    @Test
    fun tagEditorChangesThePhoneAlbumAndAddsTracks() {
        login()
        // s1 has no album, so it is among the phone songs that can be added.
        val tracks = listOf(phoneTrack("a1", "Первый", "Демо", 1), phoneTrack("a2", "Второй", "Демо", 2), phoneTrack("s1", "Сингл", null, 1))
        App.localMusic.saveTracks(tracks)
        val activity = start()
        Navigation.navigate(albumRoute(tracks[0]))
        waitFor("Изменить альбом")
        click("Изменить альбом")
        waitFor("Название альбома")
        type("Название альбома", "Зима")
        type("Артист", "Анна и друзья")
        type("Год", "1999")
        type("Жанр", "Folk")
        // The cover comes from the phone's picker
        click("Выбрать обложку")
        val image = Uri.parse("content://media/external/images/media/7")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(app.contentResolver).registerInputStreamSupplier(image) { png.inputStream() }
        // The cover button starts a GET_CONTENT picker; the registered content URI returns a 4×4
        // PNG.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(image))
        // "Добавить треки" offers the other phone songs
        click("Добавить треки")
        waitFor("Сингл")
        click("Сингл")
        // The added track is saved under the album's old name at once, before "Готово" is pressed.
        waitUntil("the single joins the album") { phoneTracks().first { it.id == "s1" }.album == "Демо" }
        click("Готово")
        waitFor("Зима")
        assertTrue(screen().containsAll(listOf("Анна и друзья", "Первый", "Второй", "Сингл")))
        for (track in phoneTracks()) {
            assertEquals(listOf("Зима", "Анна и друзья", 1999, "Folk"), listOf(track.album, track.albumArtist, track.year, track.genre))
            // Every track gets all four new tags and a cover file that is not empty under art/.
            assertTrue(File(App.localMusic.libraryDir, "art/" + track.artwork).length() > 0)
        }
        // The added single is numbered after the two album tracks, so the numbers run 1 to 3.
        assertEquals(listOf(1, 2, 3), phoneTracks().sortedBy { it.number }.map { it.number })
        // Closing the editor clears the songs it was editing.
        assertNull(ScreenContent.editedSongs.value)
    }
}
