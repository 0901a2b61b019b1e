package ru.zenlevel.drewplayer

import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import unnamed.AppLocator
import unnamed.CloudUploadQueue
import unnamed.JobState
import unnamed.JsonFormat
import unnamed.ScreenRecorder

/** The program starts as a new user sees it: App wires its services, MainActivity shows the shell. */
class StartTest : AppTest() {
    @Test
    fun startShowsTheShellAndRestoresSavedUploads() {
        @Suppress("UNCHECKED_CAST")
        val serializer = `CloudJobs$Job`.`$serializer`.INSTANCE as KSerializer<`CloudJobs$Job`>
        val saved = listOf(
            `CloudJobs$Job`("j1", "Демо", emptyList<Any>(), listOf("local:a"), null, emptyList(), JobState.Preparing, null, false),
            `CloudJobs$Job`("j2", "Готовое", emptyList<Any>(), listOf("local:b"), "b-1", emptyList(), JobState.Done, null, false),
        )
        File(app.filesDir, "uploads").mkdirs()
        File(app.filesDir, "uploads/jobs.json").writeText(JsonFormat.json.encodeToString(ListSerializer(serializer), saved))
        CloudUploadQueue.jobs.clear()

        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()

        assertTrue(AppLocator.subsonicClient() === App.api && AppLocator.library() === App.localMusic && AppLocator.player() === App.playerController)
        assertEquals(listOf("Медиатека", "Поиск", "Библиотека", "Настройки"), ScreenRecorder.snapshot().take(4))
        // A job that was preparing when the app died can't go on: it comes back failed.
        assertEquals(listOf(JobState.Failed, JobState.Done), CloudUploadQueue.jobs.map { it.state })
    }
}
