package unnamed;

import kotlin.Unit;

/**
 * Closes the full player's queue sheet (PlayerUiKt.PlayerScreen, kind 12). As a one-argument
 * lambda it stores its argument in the state: the search field's new text (ComposeBlock kind 2,
 * kind 4) and a box's placed coordinates (ComposeBlock's default kind, kind 16).
 */
public final class StateLambda implements ClickCallback, Function1Lambda {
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

    @Override
    public Object invoke(Object value) {
        visible.setValue(value);
        return Unit.INSTANCE;
    }
}
