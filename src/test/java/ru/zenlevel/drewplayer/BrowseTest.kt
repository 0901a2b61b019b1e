/*
 * Checks what the app's Subsonic client returns from the server the tests start: album, artist,
 * playlist and genre lists, single items with their songs, search, the error for a missing item,
 * and the bitrate cap on a song's stream URL. Each test signs in with login(), then calls App.api
 * or LibraryRepository directly, so no screen is involved.
 */
package ru.zenlevel.drewplayer

import android.net.ConnectivityManager
import android.net.Uri
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import unnamed.ApiException
import unnamed.AppLocator
import unnamed.LibraryRepository

/** Browsing the Subsonic server, and the stream URL's bitrate. */
class BrowseTest : AppTest() {
    /**
     * A getter, so each use reads App.api as it is when the test runs.
     */
    private val api get() = App.api

    @Test
    fun libraryLists() = runBlocking {
        login()
        // The expected names are in plain string order, where Latin names come before Cyrillic
        // ones.
        assertEquals(listOf("Blue Hours", "Late Trains", "Night Ferry", "Paper Towns", "Дворы", "Полярная ночь"),
            LibraryRepository.loadAlbums().map { it.name })
        // Only one newest album is asked for, and single() fails unless exactly one comes back.
        assertEquals("Дворы", api.getAlbumList("newest", 1).single().name)
        // getArtists flattens the index groups K, L (The Lanterns), M and С in order
        assertEquals(listOf("Kvartal 7", "The Lanterns", "Mira Holt", "Северный Ветер"), api.getArtists().map { it.name })
        // The playlists are not sorted by name: the server's order is kept.
        assertEquals(listOf("Утро", "Late Night"), api.getPlaylists().map { it.name })
        assertEquals(listOf("Blues", "Electronic", "Jazz", "Pop", "Rock"), api.getGenres().map { it.value })
    }

    @Test
    fun albumsLoadAgainAfterAFailedLoad() = runBlocking {
        login()
        // The load made while the server is down gives an empty list. The next load, with the
        // server back, must return all six albums, so the empty result is not what a later call
        // gets.
        assertEquals(emptyList<Any>(), withServerDown { runBlocking { LibraryRepository.loadAlbums() } })
        assertEquals(6, LibraryRepository.loadAlbums().size)
    }

    @Test
    fun itemsAndTheirSongs() = runBlocking {
        login()
        val album = api.getAlbum("al-1")
        assertEquals("The Lanterns", album.artist)
        assertEquals(listOf("Harbor Lights", "Night Ferry", "Salt and Rope"), album.song!!.map { it.songTitle })
        assertEquals(listOf("al-1", "al-2"), api.getArtist("ar-1").album!!.map { it.id })
        assertEquals(listOf("tr-9", "tr-10", "tr-6", "tr-2"), api.getPlaylist("pl-2").entry!!.map { it.songId })
        // The genre's songs are compared as a set because their order is not checked.
        assertEquals(setOf("tr-9", "tr-10", "tr-11", "tr-12"), api.getSongsByGenre("Jazz", 50).map { it.songId }.toSet())
        val random = api.getRandomSongs(5)
        // Five distinct ids among five random songs means none repeats.
        assertEquals(5, random.map { it.songId }.toSet().size)
        val found = api.search("night")
        assertEquals(listOf("Night Ferry"), found.album!!.map { it.name })
        assertEquals(listOf("tr-2"), found.song!!.map { it.songId })
    }

    @Test
    fun missingItemCarriesTheServersMessage() = runBlocking {
        login()
        try {
            api.getAlbum("al-404")
            fail("a missing album loaded")
        } catch (e: ApiException) {
            // ApiException's message is the server's own error text.
            assertEquals("Album not found", e.message)
        }
    }

    @Test
    fun streamIsCappedOnlyWithDataSaverOnAMeteredNetwork() {
        login()
        val song = runBlocking { api.getSong("tr-1") }
        // The media item is built anew on each call, so the bitrate reflects the settings and
        // network at that moment.
        fun bitRate() = Uri.parse(song.toMediaItem().localConfiguration!!.uri.toString()).getQueryParameter("maxBitRate")
        useNetwork(ConnectivityManager.TYPE_MOBILE)
        // Mobile data alone does not cap the stream while data saver is off.
        assertNull(bitRate())
        AppLocator.settings().setSaveData(true)
        assertEquals("128", bitRate())
        useNetwork(ConnectivityManager.TYPE_WIFI)
        // Wi-Fi is unmetered, so data saver on its own adds no cap.
        assertNull(bitRate())
        // The stream URL signs in with the token of the stored config
        val url = song.toMediaItem().localConfiguration!!.uri.toString()
        // The request goes through the app's own HTTP client, and an audio answer shows that the
        // server accepted the URL's credentials.
        api.httpClient.newCall(Request.Builder().url(url).build()).execute().use { assertEquals("audio/mpeg", it.header("Content-Type")) }
    }
}
