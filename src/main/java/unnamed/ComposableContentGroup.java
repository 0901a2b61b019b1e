package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** PlayerUiKt.lambda3's content (kind 4); nothing uses lambda3, and it shows nothing. */
public final class ComposableContentGroup implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;

    public ComposableContentGroup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
