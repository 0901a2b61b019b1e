// AndroidX core ColorUtils.XYZToColor (not served) under a renamed name: CIE XYZ (D65, Y in 0..100) to an opaque sRGB color
package unnamed;
public final class XyzConverter {
    private XyzConverter() {
    }

    public static int toArgb(float x, float y, float z) {
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100;
        return android.graphics.Color.rgb(channel(r), channel(g), channel(b));
    }

    // sRGB encoding (linear below 0.0031308, power 1/2.4 above), rounded and clamped to 0..255
    private static int channel(double c) {
        c = c > 0.0031308 ? 1.055 * Math.pow(c, 1 / 2.4) - 0.055 : 12.92 * c;
        return Math.max(0, Math.min(255, (int) Math.round(c * 255)));
    }
}
