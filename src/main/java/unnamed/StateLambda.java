package unnamed;

import kotlin.Unit;

/** Closes the full player's queue sheet (PlayerUiKt.PlayerScreen, kind 12). */
public final class StateLambda implements ClickCallback {
    public final MutableState visible;
    public final byte kind;

    public StateLambda(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
