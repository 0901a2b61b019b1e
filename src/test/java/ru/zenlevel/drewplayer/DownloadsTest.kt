package ru.zenlevel.drewplayer

import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.StandInServer
import unnamed.OfflineCache

/** An album downloaded for offline play (OfflineCache.startDownload -> LibrarySyncTask mode 1). */
class DownloadsTest : AppTest() {
    private val cache get() = App.downloads

    private fun album(id: String) = runBlocking { App.api.getAlbum(id) }
        .let { `Downloads$Collection`(it.id, "album", it.name, it.artist, it.coverArt, it.song) }

    private fun ids(songs: List<*>) = songs.map { (it as Song).songId }

    private fun progress() = cache.progressFlow.value as Map<*, *>

    @Test
    fun downloadsAnAlbumForOfflinePlay() {
        login()
        cache.startDownload(album("al-1"))
        // The album shows as downloading at once; the entry goes when the download ends.
        assertTrue("al-1" in progress())
        waitUntil("download") { progress().isEmpty() }

        assertEquals(listOf("tr-1", "tr-2", "tr-3"), ids(cache.getOfflineSongs()))
        assertTrue(cache.findAudioFile("tr-2")!!.readBytes().isNotEmpty())
        assertTrue(cache.offlineDir.resolve("art/al-1.jpg").length() > 0)
        // The manifest keeps the album for the next start; a song whose file is gone drops out of the list.
        val restarted = OfflineCache(app, App.api)
        assertEquals(listOf("al-1"), (restarted.collectionsFlow.value as List<*>).map { (it as `Downloads$Collection`).id })
        cache.audioFileFor("tr-2").delete()
        assertEquals(listOf("tr-1", "tr-3"), ids(restarted.getOfflineSongs()))
    }

    @Test
    fun cancelledDownloadIsNotSaved() {
        login()
        cache.startDownload(album("al-3"))
        val download = cache.downloadJobs["al-3"] as Job
        cache.cancelDownload("al-3")
        runBlocking { download.join() }
        assertEquals(emptyMap<String, Float>(), progress())
        assertEquals(emptyList<Any>(), cache.collectionsFlow.value)
        assertEquals(false, cache.manifestFile.exists())
    }

    @Test
    fun albumIsNotSavedWhenEverySongFails() {
        login()
        val album = album("al-2")
        // The server goes away before the download starts.
        val gone = StandInServer.start(0).apply { stop() }
        App.api.saveConfig(ServerConfig(gone.baseUrl(), StandInServer.USER, StandInServer.PASSWORD, null, null, null, null, null))
        cache.startDownload(album)
        waitUntil("download") { progress().isEmpty() }
        assertEquals(emptyList<Any>(), cache.collectionsFlow.value)
    }
}
