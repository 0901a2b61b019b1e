package ru.zenlevel.drewplayer

import org.junit.Test
import org.robolectric.Robolectric
import unnamed.ScreenRecorder

/**
 * The start command (see README): Robolectric creates App and launches MainActivity as a new user
 * would, on a phone with internet, against the stand-in server; once the start-up work is done, the
 * texts on the screen are printed, one per line.
 */
class StartProgram : AppTest() {
    @Test
    fun start() {
        goOnline()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        repeat(50) { idle(); Thread.sleep(20) }
        println("DrewPlayer is on the screen; the stand-in server runs at ${server.baseUrl()}")
        ScreenRecorder.snapshot().forEach { println(it) }
    }
}
