package unnamed;

import kotlin.Unit;

/**
 * The full player's fixed buttons (PlayerUiKt): 4 collapses the player, 5 (the turntable button)
 * opens the turntable in the main shell's info sheet (AppState.infoDialogShown, DialogScaffoldContent).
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
        } else {
            AppState.infoDialogShown.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
