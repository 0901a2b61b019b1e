/*
 * Imports audio into the local library and checks the result. Each test installs a PhoneStorage
 * holding fake audio files and, where needed, registers their tags with
 * ShadowMediaMetadataRetriever. It then launches a TrackScanCoroutine kind on the main scope: kind
 * 7 with a list of content URIs, kind 8 with a tree URI, or kind 9 with a flag object. It waits
 * for the toast that kind shows, and only then reads tracksFlow and the files in libraryDir, so
 * the import has finished before anything is asserted.
 */
package ru.zenlevel.drewplayer

import android.media.MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.media.MediaMetadataRetriever.METADATA_KEY_YEAR
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import ru.zenlevel.drewplayer.PhoneStorage.Companion.audio
import ru.zenlevel.drewplayer.PhoneStorage.Companion.copyPath
import ru.zenlevel.drewplayer.PhoneStorage.Companion.tag
import unnamed.LibraryLoader
import unnamed.TrackGroup
import unnamed.DeviceTrack
import unnamed.TrackScanCoroutine
import unnamed.u05

/**
 * Audio files picked on the phone, a picked folder, or tracks chosen from the
 * phone's media store, imported into the local library (TrackScanCoroutine kinds 7 and 8 ->
 * UriImportJob -> LibrarySyncTask mode 2 -> LocalLibrary.importTrack); play all (kind 9).
 */
class ImportTest : AppTest() {
    /**
     * A getter, so each access reads App.localMusic again rather than holding the instance from
     * construction time.
     */
    private val library get() = App.localMusic

    /**
     * Returns the list held at the moment of the call; call it again after an import to see new
     * tracks.
     */
    @Suppress("UNCHECKED_CAST")
    private fun tracks() = library.tracksFlow.value as List<`LocalLibrary$Track`>

    /** Launches a TrackScanCoroutine kind on the main thread, as the screens do. */
    @Suppress("UNCHECKED_CAST")
    private fun launch(target: Any, kind: Int) {
        // The kind is passed as a Byte because that is what the TrackScanCoroutine constructor
        // takes; the instance is cast to a suspend block so MainScope can run it on the main
        // looper that waitUntil drives.
        MainScope().launch(block = TrackScanCoroutine(target, null, kind.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    /** Launches a kind and returns the toast it shows. */
    private fun toastOf(target: Any, kind: Int): String {
        // Counts the toasts shown before launching, so a toast left by an earlier call in the same
        // test is not taken for this one's. For example, findsMusicOnThePhone calls toastOf twice.
        val shown = ShadowToast.shownToastCount()
        launch(target, kind)
        waitUntil("toast") { ShadowToast.shownToastCount() > shown }
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * The tags give year "1994-05-01", track "1/3" and duration "215900" ms, and the test expects
     * 1994, 1 and 215. The untagged name "07 - Mira Holt - Slow Rain.mp3" is expected to give
     * number 7, artist Mira Holt, title Slow Rain and no album.
     */
    @Test
    fun importsPickedFilesAndPlaysThem() {
        val phone = PhoneStorage.install()
        val tagged = audio(1, "track01.mp3", "Harbor Lights", "The Lanterns", "Night Ferry")
        tag(tagged, METADATA_KEY_YEAR to "1994-05-01", METADATA_KEY_CD_TRACK_NUMBER to "1/3", METADATA_KEY_DURATION to "215900")
        val named = audio(2, "07 - Mira Holt - Slow Rain.mp3")
        phone.add(tagged, named)

        assertEquals("Добавлено: 2 трека", toastOf(phone.files.map { phone.mediaUri(it) }, 7))
        // The file imported second is at index 0 of the list, so destructuring gives it first.
        val (second, first) = tracks()
        assertEquals(listOf("Harbor Lights", "The Lanterns", "Night Ferry", 1994, 1, 215),
            listOf(first.title, first.artist, first.album, first.year, first.number, first.duration))
        assertEquals(listOf("Slow Rain", "Mira Holt", null, 7), listOf(second.title, second.artist, second.album, second.number))
        // The library keeps a byte-for-byte copy of the picked file under the track's file name in
        // libraryDir.
        assertEquals(tagged.bytes.toList(), File(library.libraryDir, first.file).readBytes().toList())

        // The flag starts true, and play all is expected to leave it false.
        val flag = u05.i(true)
        launch(flag, 9)
        waitUntil("play all") { (App.playerController.queueState.value as List<*>).size == 2 }
        // Queued songs carry the local track id behind a "local:" prefix.
        assertEquals(setOf("local:" + first.id, "local:" + second.id), (App.playerController.queueState.value as List<*>).map { (it as Song).songId }.toSet())
        assertEquals(false, flag.value)
    }

    @Test
    fun skipsDuplicatesAndUnreadableFiles() {
        val phone = PhoneStorage.install()
        val song = audio(1, "a.mp3", "Harbor Lights", "The Lanterns")
        phone.add(song)
        // One import gives the singular "трек" form, while two give "трека".
        assertEquals("Добавлено: 1 трек", toastOf(listOf(phone.mediaUri(song)), 7))

        // The first file repeats the imported bytes, and the second repeats its title and artist.
        // The third gets no tags and is made to fail when read.
        val sameContent = audio(2, "b.mp3", bytes = song.bytes)
        val sameTags = audio(3, "c.mp3", "Harbor Lights", "The Lanterns")
        val unreadable = audio(4, "d.mp3")
        // The exception is keyed on the path of the library copy derived from the file's bytes, so
        // the retriever fails when the importer reads that copy, not the phone file.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(copyPath(unreadable.bytes)), IllegalArgumentException("not audio"))
        phone.add(sameContent, sameTags, unreadable)
        assertEquals("Новых треков не нашлось", toastOf(listOf(sameContent, sameTags, unreadable).map { phone.mediaUri(it) }, 7))
        assertEquals(listOf("Harbor Lights"), tracks().map { it.title })
        // The dropped copies are deleted again.
        assertEquals(listOf(tracks()[0].file, "art", "index.json"), library.libraryDir.list()!!.sorted())
    }

    @Test
    fun importsAFolder() {
        val phone = PhoneStorage.install()
        phone.folderName = "Kvartal 7 - Дворы"
        phone.add(audio(1, "01 Крыши.mp3"), audio(2, "02 Трамвай.mp3"))
        // Kind 8 reads every file under the tree URI. With folderName "Kvartal 7 - Дворы", the
        // untagged "01 Крыши.mp3" is expected as number 1, title Крыши, artist Kvartal 7, album
        // Дворы.
        assertEquals("Добавлено: 2 трека", toastOf(Uri.parse("content://phone.documents/tree/music"), 8))
        // Untagged files take the artist and album from the folder's name and the number from their own.
        assertEquals(listOf(listOf("Трамвай", "Kvartal 7", "Дворы", 2), listOf("Крыши", "Kvartal 7", "Дворы", 1)),
            tracks().map { listOf(it.title, it.artist, it.album, it.number) })
    }

    @Test
    fun playAllOnAnEmptyLibraryShowsTheHint() {
        // With nothing imported, kind 9 shows the hint instead of playing, and still clears the
        // flag.
        val flag = u05.i(true)
        assertEquals("Пока пусто — добавь музыку в разделе «Сохранено»", toastOf(flag, 9))
        assertEquals(false, flag.value)
    }

    @Test
    fun findsMusicOnThePhone() {
        val phone = PhoneStorage.install()
        val known = audio(1, "x.mp3", "Harbor Lights", "The Lanterns")
        phone.add(known)
        // Imports the first file so that the scan can mark it as already in the library.
        toastOf(listOf(phone.mediaUri(known)), 7)
        phone.add(audio(2, "b.mp3", title = "Трамвай", artist = "Kvartal 7", album = "Дворы"),
            audio(3, "a.mp3", title = "Крыши", artist = "Kvartal 7", album = "Дворы"),
            audio(4, "Mira Holt - Slow Rain.mp3", title = "<unknown>", artist = "<unknown>", path = "Music/Demos/"))

        @Suppress("UNCHECKED_CAST")
        val groups = LibraryLoader(app, null, 4).r(Unit) as List<TrackGroup>
        // Albums by artist and album, tracks without an album by folder; "<unknown>" tags give way to the file name.
        assertEquals(listOf("Demos" to "Папка", "Music" to "Папка", "Дворы" to "Kvartal 7"), groups.map { it.title to it.subtitle })
        @Suppress("UNCHECKED_CAST")
        val found = groups.map { g -> (g.tracks as List<DeviceTrack>).map { listOf(it.title, it.artist, it.inLibrary) } }
        assertEquals(listOf(listOf(listOf("Slow Rain", "Mira Holt", false)), listOf(listOf("Harbor Lights", "The Lanterns", true)),
            listOf(listOf("Крыши", "Kvartal 7", false), listOf("Трамвай", "Kvartal 7", false))), found)

        // Only the three files not yet imported are chosen, so the toast counts three.
        @Suppress("UNCHECKED_CAST")
        val chosen = groups.flatMap { it.tracks as List<DeviceTrack> }.filter { !it.inLibrary }.map { it.uri }
        assertEquals("Добавлено: 3 трека", toastOf(chosen, 7))
        // The three new tracks come before the earlier Harbor Lights, in the order the URIs were
        // passed.
        assertEquals(listOf("Трамвай", "Крыши", "Slow Rain", "Harbor Lights"), tracks().map { it.title })
    }
}
