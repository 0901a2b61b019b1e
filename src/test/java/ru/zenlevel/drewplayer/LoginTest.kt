/*
 * Drives App.api's sign-in paths against the test server and checks what each leaves behind: the
 * stored config, whether isConfigured holds, and accountVersion. In these tests accountVersion
 * rises to 1 after a successful password or code login and stays where it was when a login fails.
 * Password sign-in goes through login. Club sign-in goes through verifyCode and authorizeDevice,
 * either directly or through the invite-link dialog in MainActivity. Each failure surfaces as an
 * exception the test catches by type, and persistence is checked by building a second
 * SubsonicClient on the same app.
 */
package ru.zenlevel.drewplayer

import android.content.Intent
import android.net.Uri
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import unnamed.ApiException
import unnamed.AppState
import unnamed.ScreenRecorder
import unnamed.SessionExpiredException

/** Signing in to a Subsonic server, and to the club by access code. */
class LoginTest : AppTest() {
    /**
     * A getter, so each use reads App.api as it is at that moment rather than a value captured at
     * construction.
     */
    private val api get() = App.api

    @Test
    fun loginSignsInAndBumpsAccountVersion() {
        login()
        val config = api.config.value
        assertEquals(server.baseUrl(), config.url)
        assertEquals(StandInServer.USER, config.user)
        assertTrue(api.isConfigured())
        // A single successful sign-in from a fresh state moves accountVersion from 0 to 1.
        assertEquals(1, api.accountVersion.value)
        assertEquals("Night Ferry", runBlocking { api.getAlbum("al-1") }.name)
    }

    @Test
    fun wrongPasswordKeepsThePreviousConfig() {
        login()
        val before = api.config.value
        try {
            runBlocking { api.login(server.baseUrl(), StandInServer.USER, "wrong") }
            fail("login with a wrong password succeeded")
        } catch (e: SessionExpiredException) {
            // Subsonic's error 40, wrong username or password
        }
        // The failed attempt must neither overwrite the config the first login saved nor bump
        // accountVersion past 1.
        assertEquals(before, api.config.value)
        assertEquals(1, api.accountVersion.value)
    }

    @Test
    fun silentServerSaysSo() {
        // Port 0 asks the system for a free port. Closing the socket at once leaves nothing
        // listening there, so the login's connection is refused.
        val port = ServerSocket(0).use { it.localPort }
        try {
            runBlocking { api.login("http://127.0.0.1:$port", StandInServer.USER, StandInServer.PASSWORD) }
            fail("login to a closed port succeeded")
        } catch (e: ApiException) {
            assertEquals("Сервер не отвечает", e.message)
        }
        assertFalse(api.isConfigured())
        assertEquals(0, api.accountVersion.value)
    }

    @Test
    fun inviteLinkSignsThisDeviceIn() {
        // An ACTION_VIEW intent carrying the invite link starts the activity, and the link's last
        // path segment, CLUB-2718, is expected in the dialog.
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://tracks.example/i/CLUB-2718"))).setup()
        // The code dialog checks the code with the club at once and shows whose it is
        waitUntil("the code is checked") { "Анна" in ScreenRecorder.snapshot() }
        assertTrue("CLUB-2718" in ScreenRecorder.snapshot())
        click("Готово")
        // The dialog counts as closed once AppState.messageText has gone back to null.
        waitUntil("the dialog closes") { AppState.messageText.value == null }
        val config = api.config.value
        assertEquals(StandInServer.CLUB_USER, config.user)
        assertEquals(1, api.accountVersion.value)
        // The session is stored: a restarted app has it
        assertEquals(config.session, SubsonicClient(app).config.value.session)
    }

    @Test
    fun wrongCodeIsRefused() {
        // verifyCode reports "invalid" for an unknown code. authorizeDevice with the same code
        // must throw and leave no session.
        assertEquals("invalid", runBlocking { api.verifyCode("NOPE0000") }.state)
        try {
            runBlocking { api.authorizeDevice("NOPE0000", null) }
            fail("a wrong code opened a session")
        } catch (e: IllegalStateException) {
        }
        assertFalse(api.config.value.hasSession())
        assertEquals(0, api.accountVersion.value)
    }

    @Test
    fun refreshKeepsTheSession() {
        runBlocking { api.authorizeDevice("CLUB2718", "Телефон") }
        val session = api.config.value.session
        // Keeps url, user, password and session but nulls the last four fields, so the name
        // asserted below can only come back through refreshSession.
        api.saveConfig(api.config.value.let { ServerConfig(it.url, it.user, it.password, it.session, null, null, null, null) })
        runBlocking { api.refreshSession() }
        val config = api.config.value
        assertEquals(session, config.session)
        assertEquals("Анна", config.name)
        // The refreshed token signs the Subsonic requests
        assertEquals(16, runBlocking { api.getRandomSongs(50) }.size)
    }

    @Test
    fun endedSessionIsNoticedAtStart() {
        runBlocking { api.authorizeDevice("CLUB2718", null) }
        // Resetting the server drops the session it issued, so the next activity start finds the
        // stored session no longer accepted.
        server.reset()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil("the session is dropped") { !api.config.value.hasSession() }
        assertFalse(api.isConfigured())
        // The next start tells why, once
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil("the notice") { ShadowToast.getTextOfLatestToast()?.startsWith("Доступ на этом устройстве закончился") == true }
        // After the notice has been shown, the "lost" pref reads false again.
        assertFalse(api.prefs.getBoolean("lost", false))
    }
}
