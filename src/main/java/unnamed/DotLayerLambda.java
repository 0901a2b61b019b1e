package unnamed;

import kotlin.Unit;

/** The toggle button's dot fades with its animated alpha (PlayerUiKt.ToggleButton, kind 2). */
public final class DotLayerLambda implements UnaryCallback {
    public final State alpha;
    public final byte kind;

    public DotLayerLambda(State alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
