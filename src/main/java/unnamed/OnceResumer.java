/*
 * Runs a cancel handler at most once, when the job is cancelling, however often it is invoked. A
 * compare-and-swap of the flag from 0 to 1 lets only the first caller through; later or losing
 * concurrent callers do nothing.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;

public final class OnceResumer extends CompletionNode {
    /**
     * Field offset used by the compare-and-swap in invoke.
     */
    public static final long invokedOffset;
    // Looked up by name for the atomic once-only flag.
    private volatile int _invoked$volatile;
    public final CancelHandler handler;

    static {
        try {
            invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(OnceResumer.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public OnceResumer(CancelHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable throwable) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.invoke(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
