// Stand-in for kotlinx.coroutines' Job.Key under a renamed holder.
package unnamed;

import kotlinx.coroutines.Job;

public final class ContextKeys {
    public static final ContextKey JOB = ContextKey.of(Job.Key);
}
