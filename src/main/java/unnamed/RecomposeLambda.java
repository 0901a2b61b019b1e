/*
 * Composes a LibraryScreensKt section again when its restart group runs, choosing the section by
 * kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of LibraryScreensKt: 9 SettingsSection, 10 and 11 PlaylistsSection. */
public final class RecomposeLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public RecomposeLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set before the update, and both branches pass the same flags.
        int flags = ChangedFlags.update(changed | 1);
        // Only 9 picks SettingsSection. Every other kind, not just 10 and 11, composes
        // PlaylistsSection.
        if (kind == 9) {
            LibraryScreensKt.SettingsSection(flags, (Composer) composer);
        } else {
            LibraryScreensKt.PlaylistsSection(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
