package unnamed;

import kotlin.Unit;

/**
 * The full player's fixed buttons (PlayerUiKt): 4 collapses the player. Kind 5 is the
 * "Проигрыватель" button; the first commit has no body for it, so it does nothing.
 */
public final class StaticActionLambda implements ClickCallback {
    public final byte kind;

    public StaticActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            AppState.playerExpanded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
