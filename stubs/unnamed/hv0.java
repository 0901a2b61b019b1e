// Stand-in for kotlinx.coroutines' EventLoop under a renamed name: Q incrementUseCount, R
// processNextEvent, O decrementUseCount; as a dispatcher it hands tasks to the real loop.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoop;

public final class hv0 extends CoroutineDispatcher implements nh0 {
    private final EventLoop real;

    hv0(EventLoop real) {
        this.real = real;
    }

    public void Q(boolean unconfined) {
        real.incrementUseCount(unconfined);
    }

    public long R() {
        return real.processNextEvent();
    }

    public void O(boolean unconfined) {
        real.decrementUseCount(unconfined);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
