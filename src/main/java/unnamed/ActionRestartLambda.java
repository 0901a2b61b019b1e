/*
 * Reruns one of the PlayerUiKt composables that take a single click callback. When Compose's
 * recompose scope calls invoke, kind picks which composable is called with the captured callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerUiKt's one-callback composables: 0 PlayerHeader, 1 and 2 NowPlayingSection, 3 QueueSheet. */
public final class ActionRestartLambda implements Function2<Object, Object, Object> {
    public final ClickCallback action;
    public final int changed;
    public final byte kind;

    public ActionRestartLambda(ClickCallback action, int changed, byte kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 0) {
            PlayerUiKt.PlayerHeader(action, (Composer) composer, changed | 1);
        } else if (kind == 3) {
            PlayerUiKt.QueueSheet(action, (Composer) composer, changed | 1);
        } else {
            PlayerUiKt.NowPlayingSection(action, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
