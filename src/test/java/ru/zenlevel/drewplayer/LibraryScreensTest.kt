/*
 * Drives the library screens through a real MainActivity under Robolectric. Each test imports
 * phone files through TrackScanCoroutine 7, or through the system pickers whose results are
 * delivered by hand. It then taps labels and reads the recorded screen, as ScreenRecorder lists
 * texts. Tags are registered for the library copy's expected file name before the import runs,
 * because the retriever reads the copy rather than the phone file. Routes are read from the
 * shell's navigator by reflection on ComposeHostView, so a renamed field or changed host layout
 * breaks route().
 */
package ru.zenlevel.drewplayer

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever.METADATA_KEY_ALBUM
import android.media.MediaMetadataRetriever.METADATA_KEY_ARTIST
import android.media.MediaMetadataRetriever.METADATA_KEY_TITLE
import android.net.Uri
import android.view.ViewGroup
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import unnamed.AppLocator
import unnamed.AppNavigator
import unnamed.LibraryRepository
import unnamed.ComposeHostView
import unnamed.ScreenRecorder
import unnamed.TrackScanCoroutine

/**
 * The library tab (its tabs' grids), a library section (library/{section}) and the
 * phone's music (local), with its onboarding and the system pickers.
 */
class LibraryScreensTest : AppTest() {
    /**
     * A getter, so it follows whatever App.localMusic holds for the current test.
     */
    private val library get() = App.localMusic

    @Suppress("UNCHECKED_CAST")
    private fun tracks() = library.tracksFlow.value as List<`LocalLibrary$Track`>

    /**
     * A fresh snapshot on each call. Keep the result in a local only when later taps should not
     * change it.
     */
    private fun screen() = ScreenRecorder.snapshot()

    /** A file on the phone, with the tags the retriever reads from its copy in the library. */
    private fun audio(phone: PhoneStorage, id: Long, title: String, artist: String, album: String): PhoneStorage.Audio {
        // The content is 2000 + id bytes, all equal to the id, so each id gives a distinct size
        // and hash. For example, id 1 gives 2001 bytes of 0x01.
        val audio = PhoneStorage.Audio(id, "$title.mp3", ByteArray(2000 + id.toInt()) { id.toByte() })
        // Predicts the library copy's name: the first 10 bytes of the content's SHA-1 in lowercase
        // hex (20 characters) plus ".mp3". If the import named its copies another way, these tags
        // would not be found and the titles would fall back to the file name.
        val copy = File(library.libraryDir, MessageDigest.getInstance("SHA-1").digest(audio.bytes).take(10).joinToString("") { "%02x".format(it) } + ".mp3")
        for ((key, value) in listOf(METADATA_KEY_TITLE to title, METADATA_KEY_ARTIST to artist, METADATA_KEY_ALBUM to album)) {
            ShadowMediaMetadataRetriever.addMetadata(copy.absolutePath, key, value)
        }
        phone.add(audio)
        return audio
    }

    /** Imports the files as the add-files picker's result does (TrackScanCoroutine 7). */
    @Suppress("UNCHECKED_CAST")
    private fun import(phone: PhoneStorage, vararg audio: PhoneStorage.Audio) {
        // The wait expects every passed file to be new. A duplicate would keep the count short and
        // time out.
        val count = tracks().size
        // Kind 7 takes the list of media URIs, as the add-files picker's result does.
        MainScope().launch(block = TrackScanCoroutine(audio.map { phone.mediaUri(it) }, null, 7) as suspend CoroutineScope.() -> Unit)
        waitUntil("imported") { tracks().size == count + audio.size }
    }

    private fun start(): Activity {
        // setup() runs create, start and resume, and idle() lets the first composition and its
        // loads settle.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    /** Taps, then lets the screen follow. */
    private fun tap(label: String) {
        click(label)
        idle()
    }

    /** The shell's current route, with its arguments in place. */
    private fun route(activity: Activity): String {
        // Expects the content view's first child to be the ComposeHostView.
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        // Reads the private "slots" map and takes the first AppNavigator in it, whose back stack
        // gives the current entry.
        val slots = ComposeHostView::class.java.getDeclaredField("slots").apply { isAccessible = true }.get(host) as Map<*, *>
        val entry = slots.values.filterIsInstance<AppNavigator>().first().backStack.currentEntry.value!!
        // Fills each placeholder from the entry's arguments. For example, "album/{id}" with id
        // "al-2" becomes "album/al-2".
        return entry.arguments.keySet().fold(entry.destination!!.info.route!!) { route, key -> route.replace("{$key}", entry.arguments.getString(key)!!) }
    }

    /** Library → Разделы → Моя музыка. */
    private fun openLocal() {
        tap("Библиотека")
        tap("РАЗДЕЛЫ")
        tap("Моя музыка")
        // Waits for the local screen's own label, since the tab switches do not settle in one
        // idle.
        waitUntil("the local screen") { screen().contains("Добавить музыку") }
    }

    @Test
    fun libraryTabsShowTheirItems() {
        val phone = PhoneStorage.install()
        import(phone, audio(phone, 1, "Harbor Lights", "The Lanterns", "Night Ferry"))
        // The local playlist holds every song LibraryRepository returns, here the one imported
        // track.
        AppLocator.playlists().createPlaylist("Дорога", LibraryRepository.getSongs())
        login()
        val liked = runBlocking { listOf(App.api.getSong("tr-9"), App.api.getSong("tr-10")) }
        // Stars tr-10 first and then tr-9. The favourites queue below is expected as tr-9 then
        // tr-10.
        liked.reversed().forEach { App.playerController.toggleStar(it) }
        val activity = start()

        tap("Библиотека")
        waitUntil("the cloud's playlists") { screen().contains("Late Night") }
        val playlists = screen()
        // The local playlist and "Из облака" are expected ahead of the cloud's playlists.
        assertEquals(listOf("Дорога", "Из облака", "Утро", "Late Night"), playlists.filter { it in setOf("Дорога", "Из облака", "Утро", "Late Night") })

        tap("АРТИСТЫ")
        waitUntil("the artists") { screen().contains("Kvartal 7") }
        // The phone's and the server's "The Lanterns" are one artist.
        assertEquals(listOf("Kvartal 7", "Mira Holt", "The Lanterns", "Северный Ветер"), screen().filter { it in setOf("Kvartal 7", "Mira Holt", "The Lanterns", "Северный Ветер") })

        tap("СОХРАНЕНО")
        assertTrue(screen().containsAll(listOf("1 трек", "Harbor Lights")))

        tap("МИКСЫ")
        assertTrue(screen().containsAll(listOf("Свежее", "Новое в облаке", "Наугад", "Случайные треки из облака")))
        tap("Наугад")
        // The random mix is expected to queue 16 songs.
        waitUntil("the random mix plays") { (App.playerController.queueState.value as List<*>).size == 16 }

        tap("ЛЮБИМОЕ")
        waitUntil("the favourites") { screen().contains("Slow Rain") }
        assertTrue(screen().containsAll(listOf("2 трека", "Blue Hour")))
        tap("Slow Rain")
        waitUntil("Slow Rain plays") { App.playerController.currentSong?.songId == "tr-10" }
        assertEquals(listOf("tr-9", "tr-10"), (App.playerController.queueState.value as List<*>).map { (it as Song).songId })

        tap("АЛЬБОМЫ")
        waitUntil("the cloud's albums") { screen().contains("Paper Towns") }
        // The phone's "Night Ferry" takes the place of the server's.
        assertEquals(1, screen().count { it == "Night Ferry" })
        assertTrue(screen().containsAll(listOf("Blue Hours", "Late Trains", "Дворы", "Полярная ночь")))
        tap("Paper Towns")
        // Opening an album from the grid navigates to album/{id}, with the cloud album's id filled
        // in.
        assertEquals("album/al-2", route(activity))
    }

    /**
     * Without a session only the phone's albums show, with no source switch. After login on the
     * same screen the switch appears, and each side lists only its own albums.
     */
    @Test
    fun albumsTabShowsThePhonesOrTheCloudsAlbums() {
        val phone = PhoneStorage.install()
        import(phone, audio(phone, 1, "Crossing", "Mira Holt", "Harbour Songs"))
        start()
        tap("Библиотека")
        tap("АЛЬБОМЫ")
        // Signed out there is no cloud to choose.
        assertTrue(screen().contains("Harbour Songs"))
        // "Все" stands for the source switch, which is absent while signed out.
        assertFalse(screen().contains("Все"))

        login()
        waitUntil("the cloud's albums") { screen().contains("Paper Towns") }
        tap("На телефоне")
        assertTrue(screen().contains("Harbour Songs"))
        assertFalse(screen().contains("Paper Towns"))
        tap("Из облака")
        assertTrue(screen().contains("Paper Towns"))
        assertFalse(screen().contains("Harbour Songs"))
    }

    @Test
    fun aSectionOpensOnItsOwn() {
        login()
        val activity = start()
        tap("Библиотека")
        tap("РАЗДЕЛЫ")
        tap("Альбомы")
        assertEquals("library/albums", route(activity))
        waitUntil("the albums") { screen().contains("Paper Towns") }
        // The section shows that tab's grid, without the tabs.
        assertEquals("Альбомы", screen()[4])
        assertFalse(screen().contains("АРТИСТЫ"))
    }

    @Test
    fun localMusicListsTheImportedTracksAndShufflesThem() {
        val phone = PhoneStorage.install()
        import(phone, audio(phone, 1, "Harbor Lights", "The Lanterns", "Night Ferry"), audio(phone, 2, "Trams", "Kvartal 7", "Yards"))
        start()
        openLocal()
        assertTrue(screen().containsAll(listOf("Перемешать всё", "Night Ferry", "Yards")))
        // The header begins with the upper-case count; the test matches only that prefix.
        assertTrue(screen().any { it.startsWith("2 ТРЕКА · ") })
        tap("Треки")
        assertTrue(screen().containsAll(listOf("Harbor Lights", "Trams")))

        tap("Перемешать всё")
        waitUntil("the phone's songs play") { (App.playerController.queueState.value as List<*>).size == 2 }
        assertEquals(LibraryRepository.getSongs().map { it.songId }.toSet(), (App.playerController.queueState.value as List<*>).map { (it as Song).songId }.toSet())
        // "Перемешать всё" queues every local song and turns shuffle on.
        assertEquals(true, App.playerController.shuffleState.value)
    }

    @Test
    fun onboardingImportsPickedFiles() {
        val phone = PhoneStorage.install()
        val activity = start()
        openLocal()
        // With nothing imported the local screen shows the onboarding, with a folder button and a
        // files button.
        assertTrue(screen().containsAll(listOf("Твоя музыка — здесь", "Подключить папку", "Файлы")))

        tap("Файлы")
        // Robolectric records the picker instead of starting it; the test then answers it.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        assertEquals(listOf("audio/*"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        // The file is created after the picker opens, since only the delivered result reads it.
        val picked = audio(phone, 1, "Harbor Lights", "The Lanterns", "Night Ferry")
        // Delivers the picked URI as the picker's result, which starts the same import as
        // TrackScanCoroutine 7.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(phone.mediaUri(picked)))
        waitUntil("the picked file is listed") { screen().contains("Night Ferry") }
        assertEquals(listOf("Harbor Lights"), tracks().map { it.title })
        // Once a track exists the onboarding gives way to the list.
        assertFalse(screen().contains("Твоя музыка — здесь"))
    }

    @Test
    fun addFolderImportsThePickedFolder() {
        val phone = PhoneStorage.install()
        val activity = start()
        openLocal()
        tap("Подключить папку")
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.action)
        // Files are added before the result arrives, because the tree import scans the storage
        // only when it handles the result.
        audio(phone, 1, "Harbor Lights", "The Lanterns", "Night Ferry")
        audio(phone, 2, "Trams", "Kvartal 7", "Yards")
        // The result carries a tree URI, which starts the folder import.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.parse("content://phone.documents/tree/music")))
        waitUntil("the folder's files are listed") { screen().containsAll(listOf("Night Ferry", "Yards")) }
        assertEquals(setOf("Harbor Lights", "Trams"), tracks().map { it.title }.toSet())
    }
}
