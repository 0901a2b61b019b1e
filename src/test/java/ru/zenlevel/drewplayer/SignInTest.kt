package ru.zenlevel.drewplayer

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import unnamed.CloudUploadQueue
import unnamed.JobState
import unnamed.ScreenRecorder

/**
 * The settings rows and sign-in. The code dialog signs in to the club by an access code or
 * to one's own server; the uploads row opens the uploads sheet; the footer opens the app's site.
 */
class SignInTest : AppTest() {
    private val screen get() = ScreenRecorder.snapshot()

    /** Opens the settings tab. */
    private fun showSettings() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        click("Настройки")
        idle()
    }

    @Test
    fun clubCodeSignsInAndAWrongCodeDoesNot() {
        showSettings()
        click("Войти в облачную библиотеку")
        idle()
        type("Код приглашения", "nope0000")
        waitUntil("the wrong code is checked") { "Код не подошёл" in screen }
        assertTrue("NOPE-0000" in screen)
        click("Готово")
        waitUntil("the pairing fails") { "bad" in screen }
        assertFalse(App.api.config.value.hasSession())
        // The code is formatted as it is typed and checked once complete
        type("Код приглашения", "club 2718")
        waitUntil("the member's name shows") { "Анна" in screen }
        assertTrue("CLUB-2718" in screen)
        click("Готово")
        waitUntil("paired") { App.api.config.value.hasSession() }
        idle()
        assertEquals(listOf("ОБЛАЧНАЯ БИБЛИОТЕКА", "Анна", "127.0.0.1"), screen.subList(6, 9))
    }

    @Test
    fun ownServerSignsInAndAWrongPasswordDoesNot() {
        showSettings()
        click("Войти в облачную библиотеку")
        idle()
        click("Свой Navidrome")
        idle()
        type("Адрес", server.baseUrl())
        type("Пользователь", StandInServer.USER)
        type("Пароль", "wrong")
        click("Готово")
        waitUntil("the server's error shows") { "Сервер вернул ошибку" in screen }
        assertFalse(App.api.isConfigured())
        type("Пароль", StandInServer.PASSWORD)
        click("Готово")
        waitUntil("signed in") { App.api.isConfigured() }
        idle()
        assertEquals(listOf("ОБЛАЧНАЯ БИБЛИОТЕКА", StandInServer.USER, "127.0.0.1"), screen.subList(6, 9))
        assertEquals(StandInServer.USER, App.api.config.value.user)
    }

    @Test
    fun uploadsRowOpensTheSheetAndTheFooterTheSite() {
        runBlocking { App.api.authorizeDevice("CLUB2718", null) }
        CloudUploadQueue.jobs.clear()
        CloudUploadQueue.enqueueTracks("Демо", listOf("local:" + localTrack("Первая", 1000).id))
        waitUntil("uploaded") { CloudUploadQueue.jobs.first().state == JobState.Done }
        showSettings()
        click("Выкладка в облако")
        idle()
        // The sheet lists the job under its title, with its status
        assertEquals(listOf("Выкладка в облако", "Первая", "Отправлено на проверку"), screen.takeLast(3))
        click("разработано ")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://tracks.example", intent.dataString)
    }
}
