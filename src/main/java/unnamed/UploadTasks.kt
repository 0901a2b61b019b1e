package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ru.zenlevel.drewplayer.`CloudJobs$Chunk`
import ru.zenlevel.drewplayer.`CloudJobs$Job`
import ru.zenlevel.drewplayer.`LocalLibrary$Track`

// The cloud upload queue's tasks, launched by CloudUploadQueue in its scope. Each takes the
// continuation argument of the merged suspend lambdas it was compiled to, and ignores it.

/** Bytes per chunk of an uploaded file. */
private const val CHUNK_SIZE = 1 shl 20

/**
 * Prepares a queued job (enqueueTracks): splits each track's file into chunks, starts the batch on
 * the server (files by name and size, their tags and the first cover) and hands the job, now
 * Running with its batch and chunks, to the upload worker. A failure fails the job.
 */
class SuspendWorker(
    private val tracks: List<`LocalLibrary$Track`>,
    private val title: String,
    private val job: `CloudJobs$Job`,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val dir = AppLocator.library().libraryDir
            val files = LinkedHashMap<String, Number?>()
            val tags = LinkedHashMap<String, Map<String, String>>()
            val chunks = ArrayList<`CloudJobs$Chunk`>()
            val cover = withContext(Dispatchers.IO) {
                for (track in tracks) {
                    val size = File(dir, track.file).length()
                    files[track.file] = size
                    tags[track.file] = listOf(
                        "title" to track.title, "artist" to track.artist, "album" to track.album,
                        "albumArtist" to track.albumArtist, "year" to track.year, "number" to track.number,
                        "genre" to track.genre, "duration" to track.duration,
                    ).mapNotNull { (key, value) -> value?.let { key to it.toString() } }.toMap()
                    // An empty file still gets one (empty) chunk, so the server receives it.
                    val count = maxOf(1, ((size + CHUNK_SIZE - 1) / CHUNK_SIZE).toInt())
                    for (index in 0 until count) {
                        val offset = index.toLong() * CHUNK_SIZE
                        chunks.add(`CloudJobs$Chunk`(track.file, track.file, index, count, offset, minOf(CHUNK_SIZE.toLong(), size - offset).toInt(), false))
                    }
                }
                tracks.firstNotNullOfOrNull { track -> track.artwork?.let { File(dir, "art/$it") }?.takeIf { it.isFile } }?.readBytes()
            }
            val batch = AppLocator.client().startUpload(title, files, tags, cover)
            // A job cancelled or restarted while it was being prepared keeps its new state.
            if (CloudUploadQueue.jobs.none { it.id == job.id && it.state == JobState.Preparing }) {
                AppLocator.client().cancelUpload(batch)
                return
            }
            CloudUploadQueue.updateJob(job.id) { ActionDispatcher(batch, chunks, 10).invoke(it) }
            CloudUploadQueue.startWorker()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val message = if (e is SessionExpiredException) "Нужно заново войти в облачную библиотеку" else "Не получилось подготовить файлы: ${e.message}"
            CloudUploadQueue.updateJob(job.id) {
                `CloudJobs$Job`.`copy$default`(it as `CloudJobs$Job`, null, null, JobState.Failed, message, 319)
            }
        }
    }
}

/** The upload loop (CloudUploadQueue.startWorker): runs [cloudUploadWorker]. */
class CloudUploadWorker(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cloudUploadWorker(scope)
}

/** Kind 0: cancels a cancelled job's batch on the server (cancelActiveJob). */
class BatchTask(private val batch: String, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AppLocator.client().cancelUpload(batch)
}

/**
 * Kind 2: deletes the given songs from the cloud (deleteTracks), then clears the busy flag. The
 * status text goes away on success; a failure shows for a few seconds.
 */
class ListTask(private val songIds: List<String>, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val failure = try {
            AppLocator.client().deleteCloudSongs(songIds)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (e is SessionExpiredException) "Нужно заново войти в облачную библиотеку" else "Не получилось удалить: ${e.message}"
        }
        CloudUploadQueue.busy.value = false
        CloudUploadQueue.statusText.value = failure
        if (failure != null) {
            delay(5000)
            CloudUploadQueue.statusText.value = null
        }
    }
}
