package unnamed;

import kotlin.ResultKt;

public final class NonNullTransform extends SuspendStep {
    @Override
    public final Object transform(Object obj) {
        // A failure carried in obj is thrown here. Any other value is returned unchanged.
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public NonNullTransform(Resumable continuation) {
        super(continuation);
    }
}
