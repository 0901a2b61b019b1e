/*
 * Opens the settings tab in MainActivity and checks the switches against SettingsStore, account
 * deletion against App.api, and App's network state against offline mode. Tests act through UI
 * labels with click. Stored values are read from a newly built SettingsStore, so a pass shows the
 * change was written and not only drawn.
 */
package ru.zenlevel.drewplayer

import android.net.ConnectivityManager
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import unnamed.AppLocator
import unnamed.DownloadItems
import unnamed.ScreenRecorder
import unnamed.SettingsStore
import unnamed.SongAction
import unnamed.Toaster

/**
 * The settings tab (LibraryScreensKt.SettingsSection) with the account deletion, and the network
 * state that App keeps.
 */
class SettingsTest : AppTest() {
    /** Opens the shell's settings tab. */
    private fun showSettings() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        click("Настройки")
        idle()
    }

    /**
     * The five switches in on-screen order, as their current values.
     */
    private fun SettingsStore.values() = listOf(autoSave, autoDownload, wifiOnly, saveData, resume).map { it.value }

    @Test
    fun switchesChangeTheStoredSettings() {
        login()
        showSettings()
        // The defaults: autoSave and wifiOnly are on, and the other three are off.
        assertEquals(listOf(true, false, true, false, false), AppLocator.settings().values())
        for (label in listOf("Сохранять треки, которые вы слушали дольше 30 секунд", "Автоматически скачивать понравившиеся треки",
                "Сохранять только по Wi‑Fi", "Экономить трафик", "Автоматически продолжать при подключении наушников или автомобиля")) {
            click(label)
            idle()
        }
        val expected = listOf(false, true, false, true, true)
        // Each click flips one switch, so every value ends up the inverse of its default.
        // mapNotNull drops the controls that have no checked state.
        assertEquals(expected, ScreenRecorder.controls.mapNotNull { it.checked })
        assertEquals(expected, SettingsStore(app).values())
        // On mobile data the stream is capped, and a liked song is downloaded
        useNetwork(ConnectivityManager.TYPE_MOBILE)
        val song = runBlocking { App.api.getSong("tr-5") }
        // On mobile data with saveData now on, the stream uri carries maxBitRate=128.
        assertEquals("128", Uri.parse(song.toMediaItem().localConfiguration!!.uri.toString()).getQueryParameter("maxBitRate"))
        App.playerController.toggleStar(song)
        waitUntil("tr-5 is downloaded") { AppLocator.offlineCache().isDownloaded("tr-5") }
    }

    @Test
    fun deleteAccountFromTheAccountDialog() {
        // Signs in by code first, so there is a session to delete.
        runBlocking { App.api.authorizeDevice("CLUB2718", null) }
        showSettings()
        click("Удалить аккаунт")
        idle()
        click("Удалить")
        waitUntil("signed out") { !App.api.config.value.hasSession() }
        assertFalse(App.api.isConfigured())
        // accountVersion reaches 2: one bump for the sign-in and one for the deletion.
        assertEquals(2, App.api.accountVersion.value)
        // After the deletion, the club reports the same code as invalid.
        assertEquals("invalid", runBlocking { App.api.verifyCode("CLUB2718") }.state)
    }

    @Test
    fun networkCallbackFlipsTheNetworkState() {
        goOnline()
        assertEquals(true, App.networkState.value)
        assertFalse(AppLocator.settings().isOfflineMode)
        // Offline mode follows App.networkState, turning on when the network is lost.
        loseNetwork()
        assertEquals(false, App.networkState.value)
        assertTrue(AppLocator.settings().isOfflineMode)
        // The download button's notice
        login()
        // Tapping download while offline posts this notice to Toaster.host.
        SongAction(null, DownloadItems.fromSong(runBlocking { App.api.getSong("tr-1") }), false).invoke()
        assertEquals("Нужна сеть, чтобы скачать", Toaster.host.value)
    }
}
