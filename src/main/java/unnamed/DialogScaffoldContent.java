package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The info sheet's content (MusicScreensKt.DialogScaffold, kind 1); the first commit has no body for it. */
public final class DialogScaffoldContent implements Function3<Object, Object, Object, Object> {
    public final ClickCallback onClose;
    public final byte kind;

    public DialogScaffoldContent(ClickCallback onClose, byte kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
