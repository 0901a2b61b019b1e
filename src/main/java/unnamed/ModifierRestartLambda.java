/*
 * Re-runs one of PlayerUiKt's modifier-only composables with its captured modifier and change
 * flags, picking the composable by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerUiKt's modifier-only composables: 5 CoverArt, 6 PlaybackProgress, 7 PlaybackControls. */
public final class ModifierRestartLambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestartLambda(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kinds 5 and 6 are matched explicitly; 7 and any other value run PlaybackControls.
        if (kind == 5) {
            // The 1 OR-ed into changed is the force bit, so the restarted composable does not
            // skip.
            PlayerUiKt.CoverArt(modifier, (Composer) composer, changed | 1);
        } else if (kind == 6) {
            PlayerUiKt.PlaybackProgress(modifier, (Composer) composer, changed | 1);
        } else {
            PlayerUiKt.PlaybackControls(modifier, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
