package ru.zenlevel.drewplayer

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import unnamed.AlbumActionLambda
import unnamed.AppState
import unnamed.HomeContentLoader
import unnamed.MoodMixAction
import unnamed.ScreenRecorder
import unnamed.SongsLambda

/**
 * The home tab ("Медиатека", ScreenContent.ListenScreen) signed in, its mood
 * mix, offline, and signed out with the cloud card.
 */
class HomeTest : AppTest() {
    private val screen get() = ScreenRecorder.snapshot()

    private fun queueIds() = (App.playerController.queueState.value as List<*>).map { (it as Song).songId }

    private fun showHome() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    /** Taps the mix card [title] and waits until its songs are the queue, in the mix's order. */
    private fun playMix(title: String): List<String> {
        val songs = (ScreenRecorder.controls.first { it.at == screen.indexOf(title) }.action as SongsLambda).details.songs.map { it.songId }
        click(title)
        waitUntil("the mix plays") { queueIds() == songs }
        return songs
    }

    /** Leaves the tab and comes back, so the home loads again. */
    private fun reopenHome() {
        click("Поиск")
        idle()
        click("Медиатека")
        idle()
    }

    @Test
    fun signedInHomeShowsMixesRecentAndRandomAlbums() {
        login()
        showHome()
        waitUntil("the mixes and the random rows") { "Плейлисты для вас" in screen && "Артисты" in screen }
        // Mixes from the stand-in's cloud: the four newest albums, and random songs
        assertTrue(screen.containsAll(listOf("Свежее", "Новое в облаке", "Наугад", "Случайные треки из облака")))
        // The random albums and artists, after "Из облака"
        val cloud = screen.subList(screen.indexOf("Из облака"), screen.size)
        assertTrue(cloud.containsAll(listOf("Night Ferry", "Paper Towns", "Полярная ночь", "Blue Hours", "Late Trains", "Дворы")))
        assertTrue(cloud.subList(cloud.indexOf("Артисты"), cloud.size).containsAll(listOf("The Lanterns", "Северный Ветер", "Mira Holt", "Kvartal 7")))
        val fresh = playMix("Свежее")
        assertEquals((6..16).map { "tr-$it" }.toSet(), fresh.toSet())
        // The played song's album is the recent one, above "Из облака"
        val album = App.playerController.currentSong!!.albumId!!
        val name = runBlocking { App.api.getAlbum(album) }.name
        reopenHome()
        waitUntil("the recent album") { screen.indexOf(name) in 0 until screen.indexOf("Из облака") }
        val open = ScreenRecorder.controls.first { it.at == screen.indexOf(name) }.action as AlbumActionLambda
        click(name)
        idle()
        assertEquals("album/{id}", open.navController.currentRoute())
        assertEquals(album, open.navController.backStack.currentEntry.value!!.arguments.getString("id"))
    }

    @Test
    fun aCancelledHomeLoadLoadsAgain() {
        login()
        App.networkAvailable.value = true
        HomeContentLoader.started = false
        runBlocking { launch(start = CoroutineStart.UNDISPATCHED) { HomeContentLoader.load(app) }.cancel() }
        assertFalse(HomeContentLoader.started)
        showHome()
        waitUntil("the home loads again") { HomeContentLoader.started }
    }

    @Test
    fun moodMixPlaysTheStandInSongsAndAnEmptyMoodIsRefused() {
        login()
        showHome()
        val build = { ScreenRecorder.controls.first { it.action is MoodMixAction } }
        assertFalse(build().enabled)
        type("Что хочется послушать?", "   ")
        assertFalse(build().enabled)
        // The placeholder is gone while the field holds text; the header above it labels the field
        type("Своя музыка, скачанное и облако — всё сразу", "бодрый рок 90-х")
        assertTrue("бодрый рок 90-х" in screen)
        click("Собрать")
        // The model is unavailable, so the dictionary plan runs: Rock from the 1990s, al-1
        waitUntil("the mood mix plays") { queueIds().isNotEmpty() }
        assertEquals(setOf("tr-1", "tr-2", "tr-3"), queueIds().toSet())
    }

    @Test
    fun offlineTheConnectionStatusShowsAndTheRecentAlbumsStay() {
        goOnline()
        login()
        showHome()
        val offline = "\u0411\u0435\u0437 \u0441\u0435\u0442\u0438 \u00b7 \u0438\u0433\u0440\u0430\u0435\u0442 \u0441\u043a\u0430\u0447\u0430\u043d\u043d\u043e\u0435"
        waitUntil("the mixes") { "Наугад" in screen }
        assertFalse(offline in screen)
        playMix("Наугад")
        val album = App.playerController.currentSong!!.albumId!!
        loseNetwork()
        reopenHome()
        waitUntil("the offline notice") { offline in screen }
        val name = runBlocking { App.api.getAlbum(album) }.name
        waitUntil("the recent album") { screen.indexOf(name) in 0 until screen.indexOf("Из облака") }
    }

    @Test
    fun signedOutTheCloudCardOpensTheCodeDialog() {
        showHome()
        assertTrue(screen.containsAll(listOf("DrewPlayer", "Что включим?", "Что хочется послушать?", "Из облака", "Подключить облачную библиотеку")))
        assertFalse("Плейлисты для вас" in screen)
        click("Подключить облачную библиотеку")
        idle()
        assertEquals("", AppState.messageText.value)
        assertTrue(screen.containsAll(listOf("Готово", "Отмена")))
        click("Отмена")
        idle()
        // With nothing on the phone yet, the hint finds music on it
        click("Найти музыку на телефоне")
        idle()
        assertEquals(true, AppState.importShown.value)
    }
}
