/*
 * Re-runs one of PlayerComponents' modifier-only composables with its captured modifier and change
 * flags, choosing which by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComponents' modifier-only composables: 0 OfflineNotice, 1 SpinnerBox, 2 ProgressIndicator. */
public final class ModifierRestart implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kind 0 and 1 are tested directly; every other kind, not only 2, falls through to
        // ProgressIndicator.
        if (kind == 0) {
            // The 1 OR-ed into changed is the force bit, so the restarted call recomposes instead
            // of skipping.
            PlayerComponents.OfflineNotice(modifier, (ComposerImpl) composer, changed | 1);
        } else if (kind == 1) {
            PlayerComponents.SpinnerBox(modifier, (ComposerImpl) composer, changed | 1);
        } else {
            PlayerComponents.ProgressIndicator(modifier, (ComposerImpl) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
