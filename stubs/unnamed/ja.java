// Stand-in for Compose graphics' Paint under its renamed name, as on Android: it sets up a framework
// Paint. g sets the color (a Compose color), m the stroke width, n the style (0 fill, 1 stroke).
package unnamed;

import android.graphics.Paint;

public final class ja {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void g(long color) {
        a.setColor(ColorFns.toArgb(color));
    }

    public void m(float width) {
        a.setStrokeWidth(width);
    }

    public void n(int style) {
        a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
