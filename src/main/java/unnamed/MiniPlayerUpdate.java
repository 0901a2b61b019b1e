/*
 * Re-runs AppScreens.drawMiniPlayer with the modifier and change flags it captured whenever its
 * recompose scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppScreens.drawMiniPlayer (kind 3 after the early return, kind 4 at the end). */
public final class MiniPlayerUpdate implements Function2<Object, Object, Object> {
    public final ModifierChain modifier;
    public final int changed;
    public final byte kind;

    public MiniPlayerUpdate(ModifierChain modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Only the captured modifier and flags are passed on; kind tells the two registration points
     * apart and is never read here.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the force bit of the changed flags, so the re-run composable does not
        // skip itself.
        AppScreens.drawMiniPlayer(modifier, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
