/*
 * Holds only the changed mask, because NowPlayingBar takes no other arguments, and reruns the bar
 * with that mask on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MusicScreensKt.NowPlayingBar after its early return (kind 29). */
public final class ChangedBinder implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public ChangedBinder(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // NowPlayingBar takes the mask before the composer. Bit 0 is set to force the rerun.
        MusicScreensKt.NowPlayingBar(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
