package ru.zenlevel.drewplayer

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import server.StandInServer
import unnamed.AppState
import unnamed.CloudUploadQueue
import unnamed.Fn
import unnamed.LibraryRepository
import unnamed.PlaybackState
import unnamed.ScreenContent
import unnamed.ScreenRecorder
import unnamed.Toaster

/**
 * Runs a test against the app as Robolectric creates it, with the stand-in server on 127.0.0.1
 * in place of the Subsonic server and the club backend. Each test starts from the server's own
 * data.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: App get() = App.instance

    @Before
    fun resetServer() = server.reset()

    /** The app's shell state is static, so it outlives a test: the player, its sheets, dialogs and messages close after each. */
    @After
    fun closeShell() {
        PlaybackState.currentSong.value = null
        AppState.playerExpanded.value = false
        AppState.messageText.value = null
        AppState.infoDialogShown.value = false
        AppState.toggleDialogShown.value = false
        AppState.importShown.value = false
        Toaster.host.value = null
        CloudUploadQueue.running.value = false
        ScreenContent.editedSongs.value = null
        // The albums list is kept per server revision, and each test's server starts from the same one.
        LibraryRepository::class.java.getDeclaredField("sortedAlbumsCache").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper's due work. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper and background work run until the condition holds. */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /** Clicks the button or row labelled [label] (its [last] showing), or flips the switch after the text [label], on the screen. */
    fun click(label: String, last: Boolean = false) {
        val control = control(label, last) { at -> !field && if (checked == null) this.at >= at else this.at > at }
        check(control.enabled) { "\"$label\" is disabled" }
        val checked = control.checked
        if (checked == null) Fn.f0(control.action).invoke() else Fn.f1(control.action).invoke(!checked)
    }

    /** Types [text] into the text field after its label or placeholder [label], replacing what it holds. */
    fun type(label: String, text: String) {
        Fn.f1(control(label) { at -> field && this.at > at }.action).invoke(text)
        idle()
    }

    private fun control(label: String, last: Boolean = false, which: ScreenRecorder.Control.(Int) -> Boolean): ScreenRecorder.Control {
        val at = ScreenRecorder.snapshot().let { if (last) it.lastIndexOf(label) else it.indexOf(label) }
        check(at >= 0) { "\"$label\" is not on the screen" }
        return synchronized(ScreenRecorder.controls) { ScreenRecorder.controls.firstOrNull { it.which(at) } } ?: error("no control for \"$label\"")
    }

    /** Signs in to the stand-in Subsonic server as its user. */
    fun login() = runBlocking { App.api.login(server.baseUrl(), StandInServer.USER, StandInServer.PASSWORD) }

    /** A track of the local library whose file has [size] bytes. */
    fun localTrack(title: String, size: Int): `LocalLibrary$Track` {
        val track = `LocalLibrary$Track`("t" + title.hashCode(), "$title.mp3", title, "Анна", "Демо", null, 2024, 1, null, 180, "mp3", null, size.toLong(), 0L)
        File(App.localMusic.libraryDir, track.file).writeBytes(ByteArray(size) { (it * 31 + it / 7).toByte() })
        App.localMusic.saveTracks(listOf(track))
        return track
    }

    /** Gives the active network the internet capability (Robolectric's default network lacks it, so the app starts offline). */
    fun goOnline() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, online)
        idle()
    }

    /** Loses the active network, as Android tells the app's network callbacks. */
    fun loseNetwork() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(manager).networkCallbacks.forEach { it.onLost(manager.activeNetwork!!) }
    }

    /** Runs [block] while the server does not answer, as when the network drops, then starts it again on its port with its own data. */
    inline fun <T> withServerDown(block: () -> T): T {
        val port = server.port()
        server.stop()
        try {
            return block()
        } finally {
            server = StandInServer.start(port)
        }
    }

    /** Makes the active network Wi-Fi (unmetered) or mobile data (metered, Robolectric's default). */
    fun useNetwork(type: Int) = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))

    companion object {
        lateinit var server: StandInServer

        /** Starts the server once, before the first App is created, and points the app at it. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            if (::server.isInitialized) return
            server = StandInServer.start(0)
            System.setProperty("drewplayer.apiUrl", server.baseUrl() + "/api")
            System.setProperty("drewplayer.clubUrl", server.baseUrl() + "/club")
        }
    }
}
