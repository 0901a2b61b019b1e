// Stand-in for kotlinx-coroutines-guava's ToContinuation under a renamed name (kind 5, the one the
// files use): when the future completes it resumes the continuation with its value or its failure,
// or cancels it when the future was cancelled.
package unnamed;

import java.util.concurrent.ExecutionException;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class FutureResumeListener implements Runnable {
    private final ListenableFuture future;
    private final CancellableContinuation continuation;
    private final byte kind;

    public FutureResumeListener(ListenableFuture future, CancellableContinuation continuation, byte kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(Futures.getDone(future));
        } catch (ExecutionException e) {
            continuation.resumeWith(ResultKt.createFailure(e.getCause() != null ? e.getCause() : e));
        }
    }
}
