/*
 * Reports a coroutine failure to every handler in the gc0.a list and then always to the current
 * thread's uncaught-exception handler.
 */
package unnamed;

import java.util.List;

public abstract class CoroutineErrorHandler {
    public static final x50 handlerContext;

    public static final void handleException(cc0 cc, Throwable e) {
        List<kotlinx.coroutines.CoroutineExceptionHandler> handlers = (List<kotlinx.coroutines.CoroutineExceptionHandler>) gc0.a;
        int size = handlers.size();

        // A throwing handler does not stop the loop; its failure goes to the thread's
        // uncaught-exception handler and the next handler still runs.
        for (int i = 0; i < size; i++) {
            try {
                handlers.get(i).handleException(cc, e);
            } catch (Throwable th) {
                // If the handler rethrew e itself, e is reported as-is, so e reaches the
                // uncaught-exception handler twice: here and again after the loop. Any other
                // throwable is wrapped in a RuntimeException with th as its cause, and e is passed
                // to qx4.a with that wrapper.
                Throwable handlerError = e == th ? e : new RuntimeException("Exception while trying to handle coroutine exception", th);
                if (e != th) {
                    qx4.a(handlerError, e);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, handlerError);
            }
        }

        // Failures while attaching the DiagnosticCoroutineContextException are swallowed, so e is
        // still reported below.
        try {
            qx4.a(e, new kotlinx.coroutines.internal.DiagnosticCoroutineContextException(cc));
        } catch (Throwable unused) {
        }

        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, e);
    }

    static {
        handlerContext = new x50(-2125329961, false, new ComposeSlotLambda((byte) 14));
    }
}
