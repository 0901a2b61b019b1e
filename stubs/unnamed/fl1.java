// Stand-in for kotlinx.coroutines.Job under a renamed name, with cancel(cause) as c and isActive
// as b.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface fl1 extends Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }
}
