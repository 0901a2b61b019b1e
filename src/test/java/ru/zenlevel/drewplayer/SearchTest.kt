package ru.zenlevel.drewplayer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import unnamed.AlbumActionLambda
import unnamed.Fn
import unnamed.ScreenRecorder
import unnamed.TrackScanCoroutine

/**
 * The search tab (ScreenContent.SearchScreen) finds the server's albums and
 * songs and the phone's songs for what is typed (PlayerScreensKt.loadIfNeeded), or says that
 * nothing was found.
 */
class SearchTest : AppTest() {
    private val controller get() = App.playerController

    /** Puts a file on the phone and imports it into the local library (TrackScanCoroutine kind 7, as ImportTest does). */
    @Suppress("UNCHECKED_CAST")
    private fun importFromPhone(name: String) {
        val phone = PhoneStorage.install()
        val audio = PhoneStorage.Audio(1, name, ByteArray(2001) { 1 })
        phone.add(audio)
        MainScope().launch(block = TrackScanCoroutine(listOf(phone.mediaUri(audio)), null, 7.toByte()) as suspend CoroutineScope.() -> Unit)
        waitUntil("import") { (App.localMusic.tracksFlow.value as List<*>).size == 1 }
    }

    /** Opens the search tab. */
    private fun showSearch() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        click("Поиск")
        idle()
    }

    /** What the screen shows below the search field, once [what] is there. */
    private fun results(query: String, what: String): List<String> {
        waitUntil(what) { ScreenRecorder.snapshot().contains(what) }
        val shown = ScreenRecorder.snapshot()
        return shown.subList(shown.indexOf(query) + 1, shown.size)
    }

    /** Taps the row whose title is the last [title] on the screen. */
    private fun tapLast(title: String) {
        val at = ScreenRecorder.snapshot().lastIndexOf(title)
        Fn.f0(ScreenRecorder.controls.first { !it.field && it.at >= at }.action).invoke()
    }

    @Test
    fun findsServerAndPhoneMusicThenPlaysAndOpens() {
        login()
        importFromPhone("Mira Holt - Ferry Song.mp3")
        showSearch()
        type("Трек, артист, альбом", "ferry")
        assertEquals(listOf("АЛЬБОМЫ", "Night Ferry", "В облаке", "The Lanterns · 1994",
            "ТРЕКИ", "Ferry Song", "На телефоне", "Mira Holt", "Night Ferry", "Нужна сеть", "The Lanterns · 4:08"), results("ferry", "ТРЕКИ"))

        // The server's song plays, after the phone's one in the queue.
        tapLast("Night Ferry")
        waitUntil("playing") { controller.indexState.value == 1 && controller.playingState.value == true }
        val local = (App.localMusic.tracksFlow.value as List<*>).map { "local:" + (it as `LocalLibrary$Track`).id }
        assertEquals(local + "tr-2", (controller.queueState.value as List<*>).map { (it as Song).songId })

        // The album opens its own screen.
        val navigator = ScreenRecorder.controls.firstNotNullOf { it.action as? AlbumActionLambda }.navController
        click("Night Ferry")
        idle()
        assertEquals("album/{id}", navigator.currentRoute())
        assertEquals("al-1", navigator.backStack.entries.last().arguments.getString("id"))
    }

    @Test
    fun aQueryWithoutHitsSaysSo() {
        login()
        showSearch()
        // An artist is found too, and the next query's answer replaces it.
        type("Трек, артист, альбом", "lantern")
        assertEquals(listOf("АРТИСТЫ", "The Lanterns", "2 альбома", "ТРЕКИ", "Lantern Song", "Нужна сеть", "The Lanterns · 3:53"), results("lantern", "ТРЕКИ"))
        type("lantern", "zzz")
        assertEquals(listOf("Ничего не нашлось", "Попробуй другое слово"), results("zzz", "Ничего не нашлось"))
        // An emptied field shows no results again.
        type("zzz", "")
        waitUntil("results gone") { "Ничего не нашлось" !in ScreenRecorder.snapshot() }
        assertEquals(listOf("Медиатека", "Поиск", "Библиотека", "Настройки", "Поиск", "Трек, артист, альбом"), ScreenRecorder.snapshot())
    }
}
