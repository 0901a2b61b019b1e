/*
 * Draws the heart, choosing filled or outline art and the active or inactive size from the one
 * favourite flag, and scales it through a graphics layer tied to the Animatable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The full player's heart (PlayerUiKt.NowPlayingSection): filled when favourite, scaled by its pulse. */
public final class FavouriteIconContent implements Function2<Object, Object, Object> {
    public final boolean favourite;
    public final Animatable scale;

    public FavouriteIconContent(boolean favourite, Animatable scale) {
        this.favourite = favourite;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The layer reads scale when it draws, so the pulse changes the icon's size without
        // recomposing this content; X and Y take the same value, keeping the heart's proportions.
        UnaryCallback layer = scope -> {
            float value = ((Number) scale.getValue()).floatValue();
            ((LayerScope) scope).setScaleX(value);
            ((LayerScope) scope).setScaleY(value);
            return Unit.INSTANCE;
        };
        IconViews.icon(favourite ? FavoriteIcons.filledFavorite() : OutlineIcons.favoriteBorder(), null,
                GraphicsLayerModifier.graphicsLayer(EmptyModifier.INSTANCE, layer),
                favourite ? Dimens.favoriteActive : Dimens.favoriteInactive, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
