// Stand-in for kotlinx.coroutines' Main dispatcher under its renamed names (hz1.a,
// MainDispatchers.main, MainDispatcherHolder.dispatcher, MainDispatcher.instance): it hands every
// dispatch and delay on to the real Dispatchers.Main (kotlinx-coroutines-android's looper
// dispatcher). immediate is Dispatchers.Main.immediate under the same type.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher extends MainCoroutineDispatcher implements Delay, Dispatcher, TaskDispatcher {
    public static final MainDispatcher instance = new MainDispatcher(Dispatchers.getMain(), false);

    public final MainDispatcher immediate;
    private final MainCoroutineDispatcher real;

    private MainDispatcher(MainCoroutineDispatcher real, boolean isImmediate) {
        this.real = real;
        this.immediate = isImmediate ? this : new MainDispatcher(real.getImmediate(), true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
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
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        ((Delay) real).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return ((Delay) real).invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
