// Stand-in for kotlinx-coroutines-guava's cancellation handler under a renamed name (kind 3, the one
// the files use): when the awaiting coroutine is cancelled, the future is cancelled too.
package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FutureCancelHandler implements Function1<Throwable, Unit> {
    private final Future future;
    private final byte kind;

    public FutureCancelHandler(Future future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
