/*
 * Re-runs JobCard for the same job when Compose restarts its scope; the job and the change mask
 * are captured at creation and passed on unchanged except for bit 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.zenlevel.drewplayer.CloudJobs$Job;

/** Restart block of UploadJobViewsKt.JobCard (kind 4). */
public final class JobRestartBlock implements Function2<Object, Object, Object> {
    /**
     * The card's job, reused on every restart.
     */
    public final CloudJobs$Job job;
    public final int changed;
    public final byte kind;

    public JobRestartBlock(CloudJobs$Job job, int changed, byte kind) {
        this.job = job;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UploadJobViewsKt.JobCard(job, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
