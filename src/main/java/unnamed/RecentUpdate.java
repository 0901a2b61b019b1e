/*
 * Composes RecentSection again with the held navigation controller when its restart group is
 * replayed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LibraryScreensKt.RecentSection (kind 0). */
public final class RecentUpdate implements Function2<Object, Object, Object> {
    public final NavController controller;
    public final int changed;
    public final byte kind;

    public RecentUpdate(NavController controller, int changed, byte kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the saved flags before ChangedFlags.update turns them into the
        // flags for this call.
        LibraryScreensKt.RecentSection(controller, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
