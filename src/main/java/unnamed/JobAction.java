package unnamed;

import kotlin.Unit;

import ru.zenlevel.drewplayer.CloudJobs$Job;

/**
 * An upload job card's buttons for a finished job: kinds 0 ("Повторить", failed) and 2
 * ("Выложить снова", cancelled) restart the job; 1 and 3 ("Убрать") remove it from the list.
 */
public final class JobAction implements Action {
    public final CloudJobs$Job job;
    public final byte kind;

    public JobAction(CloudJobs$Job job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0 || this.kind == 2) {
            CloudUploadQueue.restartJob(this.job.id);
        } else {
            f20.r(CloudUploadQueue.jobs, new MatchLambda(this.job.id, (byte) 6));
            CloudUploadQueue.saveJobs();
        }
        return Unit.INSTANCE;
    }
}
