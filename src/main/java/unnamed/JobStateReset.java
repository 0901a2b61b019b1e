package unnamed;

import java.util.function.UnaryOperator;

import ru.zenlevel.drewplayer.CloudJobs$Job;

/**
 * Applied to the upload jobs restored from uploads/jobs.json (MainActivity). A job that was still
 * Preparing lost its preparing task with the process, so it becomes Failed and can be restarted;
 * every other job is kept as it was.
 */
public final class JobStateReset implements UnaryOperator {
    @Override
    public final Object apply(Object obj) {
        CloudJobs$Job job = (CloudJobs$Job) obj;
        return job.state == JobState.Preparing ? CloudJobs$Job.copy$default(job, null, null, JobState.Failed, null, 447) : job;
    }
}
