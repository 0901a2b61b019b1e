/*
 * Re-runs PlayerScreen when Compose restarts its scope: invoke casts the first argument to the
 * composer and passes the stored change mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerUiKt.PlayerScreen (kind 16). */
public final class IntRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public IntRestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 marks the re-run as forced, as Compose restart blocks do.
        PlayerUiKt.PlayerScreen(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
