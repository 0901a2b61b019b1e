/*
 * Runs as a coroutine body that drains the cloud upload queue. Each pass takes the first Running
 * or Waiting job in CloudUploadQueue, reads its first unfinished chunk on the IO dispatcher and
 * sends it through the client. A success marks the chunk done and updates the shared
 * bytesPerSecond value. A failure either fails the job or waits with a growing delay and then
 * retries the same chunk. The attempts counter is shared by all jobs and reset by each success,
 * and the loop ends when no job is Running or Waiting or the scope is cancelled, then refreshes
 * the upload service notification.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import ru.zenlevel.drewplayer.UploadService
import ru.zenlevel.drewplayer.`CloudJobs$Chunk`
import ru.zenlevel.drewplayer.`CloudJobs$Job`

/** Uploads the pending chunks of the queued cloud jobs one by one while any job is running or waiting. */
internal val cloudUploadWorker: suspend CoroutineScope.() -> Unit = {
    var attempts = 0
    // Last speed sample: time and uploaded bytes at that time
    var lastSample = Pair(System.currentTimeMillis(), 0L)
    // Job whose uploaded bytes the last sample counts
    var lastJobId: String? = null

    while (isActive) {
        // Breaking here, rather than waiting, ends the worker as soon as nothing is pending.
        val job = CloudUploadQueue.jobs.firstOrNull { j ->
            j.state == JobState.Running || j.state == JobState.Waiting
        } ?: break

        // A job whose chunks are all done is passed to updateJob, and the queue is read again
        // without uploading anything.
        val chunkIndex = job.chunks.indexOfFirst { !it.done }
        if (chunkIndex < 0) {
            CloudUploadQueue.updateJob(job.id, LambdaDispatch(6))
            continue
        }
        val chunk = job.chunks[chunkIndex]

        // Any failure while reading or sending is kept in result instead of being thrown, so the
        // error branches below decide whether to retry.
        val result: Result<Unit> = runCatching {
            val data = withContext(Dispatchers.IO) {
                val stream = LibraryLoader(chunk, null, 1)
                stream.r(Unit) as ByteArray
            }
            AppLocator.client().uploadChunk(job.batch!!, chunk.name, chunk.index, chunk.count, data)
        }

        // The job may have been removed or stopped while the chunk was uploading
        val current = CloudUploadQueue.jobs.firstOrNull { it.id == job.id } ?: continue
        val state = current.state
        if (state != JobState.Running && state != JobState.Waiting) continue

        if (result.isSuccess) {
            attempts = 0
            CloudUploadQueue.updateJob(job.id) {
                `CloudJobs$Job`.`copy$default`(it as `CloudJobs$Job`, null, it.chunks.mapIndexed { index, c -> if (index == chunkIndex) `CloudJobs$Chunk`(chunk.file, chunk.name, chunk.index, chunk.count, chunk.offset, chunk.size, true) else c }, JobState.Running, null, 415)
            }
            val now = System.currentTimeMillis()
            // Read after updateJob so that the count includes the chunk just marked done.
            val uploaded = CloudUploadQueue.jobs.first { it.id == job.id }.doneBytes()
            // Restarting the sample on a new job keeps bytes from another job out of the speed.
            if (job.id != lastJobId) {
                lastJobId = job.id
                lastSample = Pair(now, uploaded)
            }
            if (now - lastSample.first > 1000L) {
                var speed = (uploaded - lastSample.second) * 1000.0 / (now - lastSample.first)
                // Smooth the speed with the previous value
                if (CloudUploadQueue.bytesPerSecond.value != 0.0) {
                    // Weights the new sample at 30% and the old value at 70%: 200000 measured
                    // against 100000 stored gives 130000.
                    speed = speed * 0.3 + (CloudUploadQueue.bytesPerSecond.value as Double) * 0.7
                }
                CloudUploadQueue.bytesPerSecond.value = speed
                lastSample = Pair(now, uploaded)
            }
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is SessionExpiredException) {
                CloudUploadQueue.updateJob(job.id) {
                    `CloudJobs$Job`.`copy$default`(it as `CloudJobs$Job`, null, null, JobState.Failed, "Нужно заново войти в облачную библиотеку", 319)
                }
            } else if (error is NoResponseException) {
                CloudUploadQueue.updateJob(job.id, LambdaDispatch(9))

                // attempts of 0, 1, 2 and 3 wait 2, 4, 8 and 16 s; from 4 on, the 32 s result is
                // capped to 30 s.
                val delayMs = minOf(30000L, 2000L shl minOf(attempts++, 4))
                delay(delayMs)
            } else {
                val message = error.message
                if (message != null && message.contains("не найдена")) {
                    CloudUploadQueue.updateJob(job.id) {
                        `CloudJobs$Job`.`copy$default`(it as `CloudJobs$Job`, null, null, JobState.Failed, "Сервер потерял загрузку. Нажми «Повторить» — начну заново", 319)
                    }
                } else {
                    // After the increment, waits run 2, 4 … 32 s, then 60 s for attempts 6 to 8,
                    // and the ninth failure in a row fails the job.
                    attempts++
                    if (attempts <= 8) {
                        val delayMs = minOf(60000L, 1000L shl attempts)
                        delay(delayMs)
                    } else {
                        CloudUploadQueue.updateJob(job.id) {
                            `CloudJobs$Job`.`copy$default`(it as `CloudJobs$Job`, null, null, JobState.Failed, "Не получилось: ${error.message}. Нажми «Повторить» — продолжу с того же места", 319)
                        }
                    }
                }
            }
        }
    }

    UploadService.instance?.refreshNotification()
}
