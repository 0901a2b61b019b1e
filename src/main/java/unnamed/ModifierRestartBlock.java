/*
 * Re-runs UploadJobViewsKt.drawUploadStatus with its captured modifier and change flags when its
 * recompose scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UploadJobViewsKt.drawUploadStatus (kind 11 after its early return, 12 at the end). */
public final class ModifierRestartBlock implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestartBlock(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Both kinds 11 and 12 reach the same call; kind is not read, and changed | 1 forces the
     * recomposition.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        UploadJobViewsKt.drawUploadStatus(modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
