package unnamed;

import kotlin.Unit;

/**
 * The main shell's click handlers (AppScreens.drawMainScreen/drawMiniPlayer): 19 opens the full
 * player from the mini player, 20 closes the code-input dialog, 21 the info dialog and 22 the
 * auto-save prompt.
 */
public final class ScopeUpdate implements ClickCallback {
    public final byte kind;

    public ScopeUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                AppState.playerExpanded.setValue(Boolean.TRUE);
                break;
            case 20:
                AppState.messageText.setValue(null);
                break;
            case 21:
                AppState.infoDialogShown.setValue(Boolean.FALSE);
                break;
            default:
                AppState.toggleDialogShown.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
