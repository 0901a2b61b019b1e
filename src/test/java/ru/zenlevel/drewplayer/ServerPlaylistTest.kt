/*
 * Appends tr-1 and tr-16 to server playlist pl-1 with updatePlaylist, then reads the playlist back
 * and expects them after its three existing entries, in the order given.
 */
package ru.zenlevel.drewplayer

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Songs added to a server playlist are appended to it. */
class ServerPlaylistTest : AppTest() {
    @Test
    fun songsAreAddedToAServerPlaylist() {
        login()
        runBlocking { App.api.updatePlaylist("pl-1", listOf("tr-1", "tr-16")) }
        val playlist = runBlocking { App.api.getPlaylist("pl-1") }
        assertEquals(listOf("tr-4", "tr-14", "tr-11", "tr-1", "tr-16"), playlist.entry!!.map { it.songId })
    }
}
