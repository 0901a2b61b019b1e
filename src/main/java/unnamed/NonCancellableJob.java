/*
 * A shared Job that is always active and never completes, so it never signals completion or
 * cancellation to code watching it. Completion handlers and child attachment get a no-op handle,
 * so registered handlers are never called, and cancel ignores its cause. Waiting through join or
 * onJoin, and asking for the cancellation exception, throw, since the job never finishes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * A minimal implementation of {@link Job} that is active and cannot be cancelled.
 */
public final class NonCancellableJob extends AbstractContextElement implements Job {
    /**
     * Single shared instance, registered under the JOB context key.
     */
    public static final NonCancellableJob instance = new NonCancellableJob(ContextKeys.JOB);

    public NonCancellableJob(ContextKey context) {
        super(context);
    }

    @Override
    public final kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return NoOpHandle.INSTANCE; // No-op handle
    }

    @Override
    public final CancellationException getCancellationException() {
        // There is no cancellation cause to return, so asking for one throws
        // IllegalStateException.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean start() {
        // Returns false because there is nothing to start: the job is active from creation.
        return false;
    }

    @Override
    public final kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) {
        return NoOpHandle.INSTANCE; // No parent/child relationship
    }

    @Override
    public final Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation2) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void cancel(CancellationException cause) {
        // Do nothing (cannot be cancelled)
    }

    // The members of Job that the file lacks: no parent or children, never completed or cancelled,
    // and, as join does, onJoin refuses.
    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final kotlin.sequences.Sequence<Job> getChildren() {
        return kotlin.sequences.SequencesKt.emptySequence();
    }

    @Override
    public final kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
