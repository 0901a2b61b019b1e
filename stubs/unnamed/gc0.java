// Stand-in for kotlinx.coroutines' platform exception handlers (CoroutineExceptionHandlerImplKt)
// under a renamed name: a is the real list of handlers found by the service loader.
package unnamed;

import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

public final class gc0 {
    public static final Object a = CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers();

    private gc0() {
    }
}
