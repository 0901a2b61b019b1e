/*
 * Holds one JobProgressBadge call's upload job and size, so Compose can redraw that badge for the
 * same job when it recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.zenlevel.drewplayer.CloudJobs$Job;

/** Restart block of UploadJobViewsKt.JobProgressBadge. */
public final class BadgeRestartBlock implements Function2<Object, Object, Object> {
    public final CloudJobs$Job job;
    public final int size;
    public final int changed;

    public BadgeRestartBlock(CloudJobs$Job job, int size, int changed) {
        this.job = job;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed is set so the rerun is not skipped as unchanged.
        UploadJobViewsKt.JobProgressBadge(job, size, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
