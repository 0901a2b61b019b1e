// Stand-in for the block that AndroidX's LifecycleCoroutineScopeImpl.register() launches: it
// observes the lifecycle, or cancels the scope when the lifecycle is already destroyed. It runs to
// its end without suspending, so it is a plain (scope, continuation) function.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class LifecycleScopeTask implements Function2<Object, Object, Object> {
    public final LifecycleScope scope;
    public final Continuation<?> completion;
    public final byte kind;

    public LifecycleScopeTask(LifecycleScope scope, Continuation<?> completion, byte kind) {
        this.scope = scope;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (scope.lifecycle.getCurrentState().compareTo(LifecycleHolder.State.INITIALIZED) >= 0) {
            scope.lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
