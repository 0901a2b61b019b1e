/*
 * Re-runs LibraryScreen when Compose restarts its scope, handing back the same back callback and
 * the captured change mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MusicScreensKt.LibraryScreen (kind 1). */
public final class LibraryScreenBinder implements Function2<Object, Object, Object> {
    public final ClickCallback onBack;
    public final int changed;
    public final byte kind;

    public LibraryScreenBinder(ClickCallback onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set so the re-run is forced.
        MusicScreensKt.LibraryScreen(onBack, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
