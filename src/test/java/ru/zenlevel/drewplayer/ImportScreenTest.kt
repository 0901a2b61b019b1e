package ru.zenlevel.drewplayer

import android.Manifest.permission.READ_MEDIA_AUDIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.zenlevel.drewplayer.PhoneStorage.Companion.audio
import unnamed.AppState
import unnamed.ScreenRecorder

/**
 * "Найти музыку на телефоне" in the settings opens the import sheet, which asks for
 * the audio permission, lists the music in the phone's media store (PhoneStorage) and imports the
 * selected tracks into the local library.
 */
class ImportScreenTest : AppTest() {

    private fun screen() = ScreenRecorder.snapshot()

    /** The checkboxes of the listed tracks (after the sheet's title), as (checked, enabled). */
    private fun checkboxes() = ScreenRecorder.controls.filter { it.checked != null && it.at > screen().indexOf("Найти музыку") }.map { it.checked to it.enabled }

    @Suppress("UNCHECKED_CAST")
    private fun libraryTitles() = (App.localMusic.tracksFlow.value as List<`LocalLibrary$Track`>).map { it.title }

    /** Starts the app with the permission granted or denied, and opens the import sheet from the settings. */
    private fun findMusic(granted: Boolean): MainActivity {
        if (granted) shadowOf(app).grantPermissions(READ_MEDIA_AUDIO) else shadowOf(app).denyPermissions(READ_MEDIA_AUDIO)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        click("Настройки")
        idle()
        click("Найти музыку на телефоне")
        idle()
        return activity
    }

    @Test
    fun importsSelectedTracks() {
        val phone = PhoneStorage.install()
        val roofs = audio(1, "a.mp3", "Крыши", "Kvartal 7", "Дворы")
        phone.add(roofs, audio(2, "b.mp3", "Трамвай", "Kvartal 7", "Дворы"), audio(3, "c.mp3", "Фонари", "Kvartal 7", "Дворы"))
        App.localMusic.saveTracks(listOf(App.localMusic.importTrack(phone.mediaUri(roofs), null)))

        findMusic(granted = true)
        waitUntil("the scan") { "Фонари" in screen() }
        val list = screen().dropWhile { it != "Найти музыку" }
        assertEquals(listOf("Найти музыку", "ДВОРЫ · KVARTAL 7", "Крыши", "Kvartal 7", "Трамвай", "Kvartal 7", "Фонари", "Kvartal 7", "Добавить"), list)
        // The track already in the library is checked and can't be unchecked.
        assertEquals(listOf(true to false, false to true, false to true), checkboxes())

        click("Трамвай")
        idle()
        click("Фонари")
        idle()
        assertEquals(listOf(true to false, true to true, true to true), checkboxes())
        click("Добавить 2 трека")
        waitUntil("the import") { "Добавлено: 2 трека" in screen() }
        assertTrue("Всё лежит в Библиотеке → «Сохранено»." in screen())
        assertEquals(setOf("Крыши", "Трамвай", "Фонари"), libraryTitles().toSet())
    }

    @Test
    fun saysItHasNoAccessWithoutThePermission() {
        val phone = PhoneStorage.install()
        phone.add(audio(1, "a.mp3", "Крыши", "Kvartal 7", "Дворы"))
        val activity = findMusic(granted = false)
        waitUntil("the answer") { "Нет доступа к музыке" in screen() }
        assertTrue("Разреши доступ к аудио в настройках телефона → DrewPlayer." in screen())
        assertTrue("Крыши" !in screen())
        // The sheet asked for the permission.
        assertEquals(listOf(READ_MEDIA_AUDIO), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun saysNoMusicWasFoundOnAnEmptyPhone() {
        PhoneStorage.install()
        findMusic(granted = true)
        waitUntil("the scan") { "Музыки не нашлось" in screen() }
        assertTrue("На телефоне нет аудиофайлов." in screen())
    }

    @Test
    fun selectAllTakesOnlyNewTracksAndTheSheetCloses() {
        val phone = PhoneStorage.install()
        val roofs = audio(1, "a.mp3", "Крыши", "Kvartal 7", "Дворы")
        phone.add(roofs, audio(2, "b.mp3", "Трамвай", "Kvartal 7", "Дворы"), audio(3, "c.mp3", "Slow Rain", "Mira Holt", path = "Music/Demos/"))
        App.localMusic.saveTracks(listOf(App.localMusic.importTrack(phone.mediaUri(roofs), null)))
        findMusic(granted = true)
        waitUntil("the scan") { "Slow Rain" in screen() }

        // The select-all box stands beside the title.
        click("Найти музыку")
        idle()
        assertTrue("Добавить 2 трека" in screen())
        click("Найти музыку")
        idle()
        assertEquals(listOf(false to true, true to false, false to true), checkboxes())
        assertTrue("Добавить" in screen())

        click("Закрыть")
        idle()
        assertTrue("Найти музыку" !in screen())
        assertEquals(false, AppState.importShown.value)
    }
}
