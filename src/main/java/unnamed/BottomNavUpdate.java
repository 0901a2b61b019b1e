/*
 * Reruns drawBottomNav with the two flags it was first called with when the bottom bar's recompose
 * scope fires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppScreens.drawBottomNav. */
public final class BottomNavUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final boolean isConfigured;
    public final boolean hasPlayer;

    public BottomNavUpdate(int changed, boolean isConfigured, boolean hasPlayer) {
        this.changed = changed;
        this.isConfigured = isConfigured;
        this.hasPlayer = hasPlayer;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The constructor takes changed first, but drawBottomNav wants the flags first and the
        // mask after the composer. The argument order here must match that signature.
        AppScreens.drawBottomNav(isConfigured, hasPlayer, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
