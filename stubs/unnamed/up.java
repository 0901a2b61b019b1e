// Stand-in for kotlinx.coroutines' BlockingCoroutine (runBlocking) under a renamed name: the real
// AbstractCoroutine, which wakes the blocked thread when it completes. k0 is start, o the event
// loop, P the state (a running one as wf1, a failed one as b40), y cancelCoroutine.
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;

public final class up extends AbstractCoroutine<Object> implements lc0, db0 {
    public final hv0 o;
    private final Thread blockedThread;

    public up(CoroutineContext context, Thread blockedThread, hv0 eventLoop) {
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.o = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    public void k0(oc0 start, Object receiver, Function2 block) {
        start(start.real(), receiver, block);
    }

    public Object P() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof Incomplete) {
            return wf1.INCOMPLETE;
        }
        if (state instanceof CompletedExceptionally) {
            return new b40(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    public boolean y(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
