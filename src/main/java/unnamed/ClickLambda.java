package unnamed;

import kotlin.Unit;

/**
 * Opens (kinds 3 and 4) or closes (1, 2 and 7) a dialog whose visibility is the given state
 * (MusicScreensKt: the settings screen's cloud and account dialogs, the new-playlist dialog).
 */
public final class ClickLambda implements ClickCallback {
    public final ActionProvider visible;
    public final byte kind;

    public ClickLambda(ActionProvider visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(kind == 3 || kind == 4);
        return Unit.INSTANCE;
    }
}
