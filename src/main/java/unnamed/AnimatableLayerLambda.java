package unnamed;

import kotlin.Unit;

/**
 * Graphics layers driven by an Animatable (PlayerUiKt): 1 fades the cover's overlay icon with its
 * alpha, 3 scales a pressed control button by its press progress.
 */
public final class AnimatableLayerLambda implements UnaryCallback {
    public final Animatable animatable;
    public final byte kind;

    public AnimatableLayerLambda(Animatable animatable, byte kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        float value = ((Number) animatable.getValue()).floatValue();
        if (kind == 1) {
            layer.setAlpha(value);
        } else {
            layer.setScaleX(1.0f - 0.1f * value);
            layer.setScaleY(1.0f - 0.1f * value);
        }
        return Unit.INSTANCE;
    }
}
