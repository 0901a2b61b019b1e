// Stand-in for androidx.palette's Palette.Swatch under its shrunk names: d the colour, e its
// population, b() its HSL values.
package unnamed;

import android.graphics.Color;

public final class rs2 {
    public final int d;
    public final int e;
    private float[] hsl;

    public rs2(int rgb, int population) {
        this.d = rgb;
        this.e = population;
    }

    public float[] b() {
        if (hsl == null) {
            hsl = new float[3];
            v20.a(Color.red(d), Color.green(d), Color.blue(d), hsl);
        }
        return hsl;
    }
}
