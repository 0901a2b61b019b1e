// Stand-in for the content of Material3's drag handle (SystemFontProvider.drawBanner): a box of the
// handle's width and height, which shows no text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerContent implements Function2<Object, Object, Object> {
    public final float width;
    public final float height;

    public BannerContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
