// Stand-in for Guava's DirectExecutor (MoreExecutors.directExecutor()) under a renamed name: it hands
// each task on to the real one, which runs it on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.MoreExecutors;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        MoreExecutors.directExecutor().execute(command);
    }
}
