/*
 * Applies the current value of an animated scale to a graphics layer, setting both axes to it so
 * the layer scales evenly.
 */
package unnamed;

import kotlin.Unit;

/** Tap's press scale (PlayerComponents.Tap, kind 0): the layer follows the animated scale. */
public final class ScaleLayer implements Action1 {
    public final Animatable scale;
    public final byte kind;

    public ScaleLayer(Animatable scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Cast through Number because the animatable holds a boxed value.
        float value = ((Number) scale.getValue()).floatValue();
        ((LayerScope) scope).setScaleX(value);
        ((LayerScope) scope).setScaleY(value);
        return Unit.INSTANCE;
    }
}
