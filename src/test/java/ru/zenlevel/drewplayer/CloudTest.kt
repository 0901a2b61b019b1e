/*
 * Drives uploads to the club's cloud and deletes from it against the test server, and reads the
 * results back through the app's API. enqueueTracks adds a job to CloudUploadQueue.jobs. The test
 * then starts UploadService itself with the intent the app asked Android to start, and watches the
 * job's state, its chunks and the saved uploads/jobs.json. The service's notification carries
 * Pause, Resume and Cancel actions, and a tap sends that action's saved intent to the running
 * service. A club session comes from authorizeDevice; login() alone gives only the Subsonic
 * sign-in, which the failure tests use.
 */
package ru.zenlevel.drewplayer

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import server.StandInServer
import unnamed.CloudUploadQueue
import unnamed.JobState
import unnamed.JsonFormat

/**
 * A local track uploaded to the club's cloud in chunks (CloudUploadQueue ->
 * CloudUploadWorker -> SubsonicClient.uploadChunk), driven through UploadService's notification;
 * cloud songs deleted (CloudUploadQueue.deleteTracks) and their ownership asked.
 */
class CloudTest : AppTest() {
    /**
     * Each test queues one job and clearQueue empties the list first, so this is that job. It
     * throws if nothing has been queued yet.
     */
    private val job get() = CloudUploadQueue.jobs.first()
    /**
     * Kept between taps so later commands reach the same instance; it is destroyed after each
     * test.
     */
    private var service: ServiceController<UploadService>? = null

    @Before
    fun clearQueue() = CloudUploadQueue.jobs.clear()

    @After
    fun stopService() {
        service?.destroy()
    }

    private fun signIn(code: String = StandInServer.ACCESS_CODE) = runBlocking { App.api.authorizeDevice(code, null) }

    /** Starts UploadService as Android does: a service still running gets the command. */
    private fun startService(intent: Intent) {
        // A service that stopped itself is not reused, so a new one is built and created, as
        // Android would do.
        val running = service?.takeIf { !shadowOf(it.get()).isStoppedBySelf }
        // startCommand gets flags 0 and start id 1.
        service = (running ?: Robolectric.buildService(UploadService::class.java, intent).create()).withIntent(intent).startCommand(0, 1)
    }

    /**
     * Reads the notification the service posts under id 7.
     */
    private fun notification() = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(7)

    /** Taps the upload notification's action with this title. */
    private fun tap(title: String) = startService(shadowOf(notification().actions.first { it.title == title }.actionIntent).savedIntent)

    private fun doneChunks() = job.chunks.count { it.done }

    /**
     * Decodes the saved list straight from disk, so the asserts compare the file with the jobs in
     * memory.
     */
    @Suppress("UNCHECKED_CAST")
    private fun savedJobs() = JsonFormat.json.decodeFromString(ListSerializer(`CloudJobs$Job`.`$serializer`.INSTANCE as KSerializer<`CloudJobs$Job`>),
        File(app.filesDir, "uploads/jobs.json").readText())

    private fun cloudSong(title: String) = runBlocking { App.api.search(title) }.song?.firstOrNull()

    @Test
    fun uploadsATrackInChunks() {
        signIn()
        // 2 500 000 bytes split into three chunks, as the assert below shows.
        val track = localTrack("Первая", 2_500_000)
        CloudUploadQueue.enqueueTracks("Демо", listOf("local:" + track.id))
        // Robolectric only records which services were asked to start, so the test starts that
        // service itself.
        startService(shadowOf(app).nextStartedService)
        waitUntil("upload") { job.state == JobState.Done }
        assertEquals(3, job.chunks.size)
        // Once the upload is done, the file holds exactly the in-memory job.
        assertEquals(listOf(job), savedJobs())

        // The server put the chunks together into a song with the track's tags and the file's bytes.
        val song = cloudSong("Первая")!!
        assertEquals(listOf("Анна", "Демо", 2024), listOf(song.songArtist, song.album, song.year))
        val copy = File(app.cacheDir, "copy")
        assertTrue(App.downloads.downloadTo(copy, App.api.buildRestUrl("download", mapOf("id" to song.songId))))
        // Identical bytes show that the server joined the chunks in order.
        assertTrue(copy.readBytes().contentEquals(File(App.localMusic.libraryDir, track.file).readBytes()))
    }

    @Test
    fun pauseResumeAndCancelFromTheNotification() {
        signIn()
        val track = localTrack("Вторая", 3_500_000)
        CloudUploadQueue.enqueueTracks("Демо", listOf("local:" + track.id))
        startService(shadowOf(app).nextStartedService)
        // Waits for at least one finished chunk, so that the pause lands in the middle of the
        // upload.
        waitUntil("first chunk") { job.state == JobState.Running && doneChunks() >= 1 }

        tap("Пауза")
        // The tap sets Paused before it returns.
        assertEquals(JobState.Paused, job.state)
        val done = doneChunks()
        // Twenty rounds of idle plus 10 ms of sleep, about 200 ms, during which no new chunk may
        // finish.
        repeat(20) { idle(); Thread.sleep(10) }
        assertEquals(done, doneChunks())
        assertEquals(listOf(job), savedJobs())

        tap("Продолжить")
        // After resuming, the upload goes on from the chunks it has not done yet.
        waitUntil("next chunk") { doneChunks() > done }
        tap("Отменить")
        assertEquals(JobState.Cancelled, job.state)
        assertEquals("Отменено", notification().extras.getString("android.text"))
        // Cancelling stops the service; the saved state and the server, which has no such song,
        // both agree with it.
        assertTrue(shadowOf(service!!.get()).isStoppedBySelf)
        assertEquals(JobState.Cancelled, savedJobs().single().state)
        assertEquals(null, cloudSong("Вторая"))
    }

    @Test
    fun uploadWithoutAClubSessionFails() {
        // No signIn here, so there is no club session. The job fails without the service being
        // started.
        val track = localTrack("Третья", 1000)
        CloudUploadQueue.enqueueTracks("Демо", listOf("local:" + track.id))
        waitUntil("failure") { job.state == JobState.Failed }
        assertEquals("Нужно заново войти в облачную библиотеку", job.message)
    }

    @Test
    fun ownershipAndDelete() {
        val ids = listOf("tr-14", "tr-1")
        // Without a club session the ownership query returns an empty set, not an error.
        assertEquals(emptySet<String>(), runBlocking { App.api.getOwnedSongs(ids) })
        signIn()
        assertEquals(setOf("tr-14"), runBlocking { App.api.getOwnedSongs(ids) })

        // Only the member's own song goes.
        CloudUploadQueue.deleteTracks(ids)
        // The status text is set as soon as deleteTracks is called.
        assertEquals("Удаляю из облака…", CloudUploadQueue.statusText.value)
        waitUntil("delete") { CloudUploadQueue.busy.value == false }
        assertEquals(null, CloudUploadQueue.statusText.value)
        // tr-14 is gone, while tr-1 ("Harbor Lights"), which the member does not own, is still
        // there.
        assertEquals(listOf(null, "Harbor Lights"), listOf(cloudSong("Дворы")?.songTitle, cloudSong("Harbor Lights")?.songTitle))

        signIn(StandInServer.ADMIN_CODE)
        // The admin session owns every asked id.
        assertEquals(ids.toSet(), runBlocking { App.api.getOwnedSongs(ids) })
    }

    @Test
    fun deleteWithoutAClubSessionShowsTheFailureForAWhile() {
        // This is only the Subsonic sign-in, so the delete fails for lack of a club session.
        login()
        CloudUploadQueue.deleteTracks(listOf("tr-14"))
        waitUntil("delete") { CloudUploadQueue.busy.value == false }
        assertEquals("Нужно заново войти в облачную библиотеку", CloudUploadQueue.statusText.value)
        // Within five seconds of main-looper time the failure text is cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(null, CloudUploadQueue.statusText.value)
        assertEquals("Дворы", cloudSong("Дворы")?.songTitle)
    }
}
