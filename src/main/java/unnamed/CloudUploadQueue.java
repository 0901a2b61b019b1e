/*
 * Keeps one process-wide list of upload jobs, newest first, and drives it: enqueueTracks builds a
 * job from library tracks and launches its preparation, while the pause, resume, cancel and
 * restart methods change job state through updateJob and cancel or start the single uploadJob
 * worker. Changes made through updateJob, enqueueTracks and restartJob are written to
 * uploads/jobs.json. A job is not enqueued while another is active, and busy, set when a deletion
 * starts, blocks new jobs and further deletions. All state is static, so every caller shares the
 * same queue.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.CloudJobs$Job;
import ru.zenlevel.drewplayer.LocalLibrary$Track;
import ru.zenlevel.drewplayer.UploadService;

// Cloud upload queue: the job list, its observable state and the scope the upload work runs in.
public abstract class CloudUploadQueue {

    /**
     * Index 0 holds the most recently enqueued job, so every forward scan below finds the newest
     * match first.
     */
    public static final iq3<CloudJobs$Job> jobs = new iq3<>();
    /**
     * Replaced by startWorker only when it is null or b() returns false.
     */
    public static as3 uploadJob;
    public static final cb0 scope = am4.a(KeyEventUtils.createEmptyContext().plus(hz1.a));

    public static final dt2 busy = u05.i(false);
    public static final dt2 running = u05.i(false);
    public static final dt2 statusText = u05.i(null);
    /**
     * Read by describeJob to estimate the remaining time of a running job.
     */
    public static final dt2 bytesPerSecond = u05.i(0.0d);

    public static final Json json = JsonKt.Json(Json.Default, (Function1) new LambdaDispatch((byte) 2));

    /**
     * Builds a job's status line from its state ordinal, with the percentage and the done and
     * total sizes in units of 1,048,576 bytes; for example 0.42 progress with 5,242,880 of
     * 10,485,760 bytes gives "42% · 5.0 МБ из 10.0 МБ".
     */
    public static final String describeJob(CloudJobs$Job job) {
        // Truncates rather than rounds, so 0.999 shows as 99%.
        String progress = (int) (job.progress() * 100) + "%";
        String size = job.totalBytes() > 0 ? " · " + String.format("%.1f МБ", (double) job.doneBytes() / 1048576) + " из " + String.format("%.1f МБ", (double) job.totalBytes() / 1048576) : "";
        // Ordinals of the job state: preparing, running, waiting, paused, finished, failed, cancelled
        switch (job.state.ordinal()) {
            case 0:
                return "Готовлю файлы…";
            case 1:
                double speed = ((Number) bytesPerSecond.getValue()).doubleValue();
                String eta;
                // At 1000 bytes per second or less no time estimate is appended.
                if (speed > 1000) {
                    double seconds = (double) (job.totalBytes() - job.doneBytes()) / speed;
                    // Whole minutes are rounded up: 5,242,880 bytes left at 50,000 B/s is about
                    // 104.9 s, so (int)(1.75) + 1 gives "≈ 2 мин".
                    eta = seconds < 60 ? "меньше минуты" : "≈ " + ((int) (seconds / 60) + 1) + " мин";
                    return progress + size + " · " + eta;
                }
                return progress + size;
            case 2:
                return "Жду сеть · " + progress;
            case 3:
                return "Пауза · " + progress;
            case 4:
                return job.admin ? "Готово. В облаке через 5–10 минут" : "Отправлено на проверку";
            case 5:
                return job.message == null ? "Не получилось" : job.message;
            case 6:
                return "Отменено";
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Returns the newest job whose isActive() is true, or null when none is.
     */
    public static final CloudJobs$Job findActiveJob() {
        ListIterator iterator = jobs.listIterator();
        while (iterator.hasNext()) {
            CloudJobs$Job job = (CloudJobs$Job) iterator.next();
            if (job.isActive()) {
                return job;
            }
        }
        return null;
    }

    /**
     * Ids missing from the library are skipped; nothing happens when none resolve, another job is
     * active or busy is set.
     */
    public static final void enqueueTracks(String title, List<String> songIds) {
        ArrayList<LocalLibrary$Track> tracks = new ArrayList();
        for (String id : songIds) {
            LocalLibrary$Track track = AppCompanion.library().findTrack(id);
            if (track != null) {
                tracks.add(track);
            }
        }
        if (tracks.isEmpty() || findActiveJob() != null || (Boolean) busy.getValue()) {
            return;
        }
        // A single track names the job after itself; otherwise the caller's title is used.
        String jobTitle = tracks.size() == 1 ? tracks.get(0).title : title;
        ArrayList titles = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        for (LocalLibrary$Track itemTrack : tracks) {
            titles.add(itemTrack.title);
        }
        boolean isAdmin = (AppLocator.client().getConfig().getValue()).isAdminSession();
        // The job stores every requested id, including ones not found in the library.
        CloudJobs$Job newJob = new CloudJobs$Job(Objects.requireNonNull(UUID.randomUUID().toString()), jobTitle, titles, songIds, null, CollectionsKt.emptyList(), JobState.Preparing, null, isAdmin);
        // The job is inserted and saved before the service starts and SuspendWorker is launched,
        // so the file already holds it in the Preparing state.
        jobs.add(0, newJob);
        saveJobs();
        UploadServiceStarter.start();
        s35.f(scope, null, new SuspendWorker(tracks, title, newJob, null), 3);
    }

    /**
     * A second call while the current worker's b() returns true starts nothing.
     */
    public static final void startWorker() {
        if (uploadJob == null || !uploadJob.b()) {
            uploadJob = s35.f(scope, null, new CloudUploadWorker(2, null), 3);
        }
    }

    /**
     * Cancels the worker, updates the active job through updateJob and, if the job has a batch id,
     * launches BatchTask for that batch.
     */
    public static final void cancelActiveJob() {
        CloudJobs$Job job = findActiveJob();
        if (job == null) {
            return;
        }
        if (uploadJob != null) {
            uploadJob.c(null);
        }
        updateJob(job.id, new LambdaDispatch((byte) 4));
        String batch = job.batch;
        if (batch != null) {
            s35.f(scope, null, new BatchTask(batch, null, (byte) 0), 3);
        }
    }

    /**
     * Only Running or Waiting jobs are matched; a Preparing job is left alone.
     */
    public static final void pauseActiveJob() {
        CloudJobs$Job job = null;
        ListIterator iterator = jobs.listIterator();
        while (iterator.hasNext()) {
            CloudJobs$Job item = (CloudJobs$Job) iterator.next();
            if (item.state == JobState.Running || item.state == JobState.Waiting) {
                job = item;
                break;
            }
        }
        if (job == null) {
            return;
        }
        if (uploadJob != null) {
            uploadJob.c(null);
        }
        updateJob(job.id, new LambdaDispatch((byte) 3));
    }

    /**
     * busy is set before ListTask launches, so a repeated call or a new enqueue is refused until
     * busy is cleared.
     */
    public static final void deleteTracks(List tracks) {
        if ((Boolean) busy.getValue()) {
            return;
        }
        busy.setValue(true);
        statusText.setValue("Удаляю из облака…");
        s35.f(scope, null, new ListTask(tracks, null, (byte) 2), 3);
    }

    /**
     * Takes the newest Paused or Waiting job, updates it and starts the service, then replaces any
     * existing worker with a fresh one.
     */
    public static final void resumeJob() {
        CloudJobs$Job job = null;
        ListIterator iterator = jobs.listIterator();
        while (iterator.hasNext()) {
            CloudJobs$Job item = (CloudJobs$Job) iterator.next();
            if (item.state == JobState.Paused || item.state == JobState.Waiting) {
                job = item;
                break;
            }
        }
        if (job == null) {
            return;
        }
        updateJob(job.id, new LambdaDispatch((byte) 5));
        UploadServiceStarter.start();
        if (uploadJob != null) {
            uploadJob.c(null);
        }
        // Clearing the handle makes startWorker launch a new worker whatever b() reports for the
        // cancelled one.
        uploadJob = null;
        startWorker();
    }

    /**
     * A failed job with a batch and at least one chunk resumes through the worker unless its
     * message begins with "Сервер потерял"; every other case takes the job's title and song ids
     * into a fresh enqueue.
     */
    public static final void restartJob(String jobId) {
        iq3 jobList = jobs;
        CloudJobs$Job job = null;
        ListIterator iterator = jobList.listIterator();
        while (iterator.hasNext()) {
            CloudJobs$Job item = (CloudJobs$Job) iterator.next();
            if (Intrinsics.areEqual(item.id, jobId)) {
                job = item;
                break;
            }
        }
        if (job == null) {
            return;
        }
        // Refused while a different job is active; restarting the active job itself passes this
        // check.
        if (findActiveJob() != null) {
            CloudJobs$Job active = findActiveJob();
            if (!Intrinsics.areEqual(active != null ? active.id : null, jobId)) {
                return;
            }
        }
        if (job.batch != null && !job.chunks.isEmpty()) {
            if (job.state == JobState.Failed) {
                String errMsg = job.message;
                // A failed batch is resumed unless the server reported it as lost
                if (errMsg == null || !StringsKt.startsWith(errMsg, "Сервер потерял", false)) {
                    updateJob(jobId, new LambdaDispatch((byte) 8));
                    UploadServiceStarter.start();
                    startWorker();
                    return;
                }
            }
        }
        // The list is passed to f20.r with a MatchLambda for this id and saved before the new job
        // is enqueued.
        f20.r(jobList, new MatchLambda(jobId, (byte) 6));
        saveJobs();
        enqueueTracks(job.title, job.songIds);
    }

    /**
     * Replaces the job with the given id by transform.b's result and saves; an unknown id changes
     * nothing and skips the save, but the notification is refreshed in both cases.
     */
    public static final void updateJob(String jobId, f51 transform) {
        iq3 jobList = jobs;
        int index = 0;
        ListIterator iterator = jobList.listIterator();
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((CloudJobs$Job) iterator.next()).id, jobId)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            jobList.set(index, transform.b(jobList.get(index)));
            saveJobs();
        }
        UploadService service = UploadService.instance;
        if (service != null) {
            service.refreshNotification();
        }
    }

    /**
     * Creates the uploads directory when needed and overwrites jobs.json with the first 30
     * entries, which are the newest; with 45 jobs, the 15 oldest stay in memory but are not
     * written.
     */
    public static final void saveJobs() {
        Context context = App.instance;
        File parent = new File(context.getFilesDir(), "uploads/jobs.json").getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File jobsFile = new File(App.instance.getFilesDir(), "uploads/jobs.json");
        List recentJobs = CollectionsKt.take(jobs, 30);
        KSerializer serializer = CloudJobs$Job.Companion.serializer();
        FilesKt.writeText(jobsFile, json.encodeToString(new ArrayListSerializer(serializer), recentJobs), Charsets.UTF_8);
    }
}
