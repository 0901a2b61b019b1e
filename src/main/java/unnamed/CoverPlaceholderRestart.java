/*
 * Re-runs PlayerComponents.CoverPlaceholder when its group restarts, passing back the box scope
 * and change flags saved from the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComponents.CoverPlaceholder (kind 0). */
public final class CoverPlaceholderRestart implements Function2<Object, Object, Object> {
    public final BoxScope boxScope;
    public final int changed;
    public final byte kind;

    public CoverPlaceholderRestart(BoxScope boxScope, int changed, byte kind) {
        this.boxScope = boxScope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs 1 into the saved flags, the Compose force bit, so the body runs again instead of
        // skipping; the force argument and kind go unread.
        PlayerComponents.CoverPlaceholder(boxScope, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
