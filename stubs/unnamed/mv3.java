// Stand-in for kotlinx.coroutines' SupervisorJobImpl under a renamed name: the real JobImpl whose
// children's failures don't cancel it, as SupervisorJob(parent) makes it.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class mv3 extends JobImpl implements ParentJob, ScopeJob, cc0 {
    public mv3(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
