// Stand-in for AndroidX's LifecycleCoroutineScopeImpl: a coroutine scope that is cancelled when its
// lifecycle is destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleScope implements CoroutineScope, Observer {
    public final LifecycleHolder lifecycle;
    private final CoroutineContext coroutineContext;

    public LifecycleScope(LifecycleHolder lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.getCurrentState() == LifecycleHolder.State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleHolder source, LifecycleHolder.State state) {
        // AndroidX reads its own lifecycle's current state and unregisters from it; this stub uses
        // the state and source passed in.
        if (state == LifecycleHolder.State.DESTROYED) {
            source.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
