/*
 * Draws the upload history's rows: the lazy list calls invoke once per index, and each call
 * renders the job at that index as a JobCard.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import ru.zenlevel.drewplayer.CloudJobs$Job;

/** The upload history's rows (LambdaDispatch kind 12, kind 0): one card per upload job. */
public final class UploadJobRows implements Function4<Object, Object, Object, Object, Object> {
    public final List jobs;
    public final byte kind;

    public UploadJobRows(List jobs, byte kind) {
        this.jobs = jobs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The boxed index must lie within jobs, or get throws; the item scope and the incoming
        // change flags are not used, and 0 is passed on.
        UploadJobViewsKt.JobCard((CloudJobs$Job) jobs.get((Integer) index), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
