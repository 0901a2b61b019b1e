/*
 * Holds the close callback of one DialogScaffold call, so Compose can call DialogScaffold again
 * with it during recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MusicScreensKt.DialogScaffold (kind 6). */
public final class CallbackBinder implements Function2<Object, Object, Object> {
    public final ClickCallback onClose;
    public final int changed;
    public final byte kind;

    public CallbackBinder(ClickCallback onClose, int changed, byte kind) {
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // kind is not read: every instance reruns DialogScaffold, with bit 0 of changed set to
        // force it.
        MusicScreensKt.DialogScaffold(onClose, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
