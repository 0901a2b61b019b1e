// Stand-in for the restart block of Material3's drag handle: it runs
// SystemFontProvider.drawBanner again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerRecompose implements Function2<Object, Object, Object> {
    public final SystemFontProvider provider;
    public final UiModifier modifier;
    public final float width;
    public final float height;
    public final Shape shape;
    public final long color;
    public final int changed;

    public BannerRecompose(SystemFontProvider provider, UiModifier modifier, float width, float height, Shape shape, long color, int changed) {
        this.provider = provider;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        provider.drawBanner(modifier, width, height, shape, color, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
