/*
 * Holds the arguments of one LibraryScreensKt.SongDetails call and replays it when Compose
 * restarts that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LibraryScreensKt.SongDetails (kind 14). */
public final class SongDetailsUpdate implements Function2<Object, Object, Object> {
    public final MixSection details;
    public final int changed;
    public final byte kind;

    public SongDetailsUpdate(MixSection details, int changed, byte kind) {
        this.details = details;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0, Compose's force flag, then passes the mask through ChangedFlags.update
        // before the call.
        LibraryScreensKt.SongDetails(details, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
