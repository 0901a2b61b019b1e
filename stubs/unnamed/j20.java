// Stand-in for androidx.palette's ColorCutQuantizer under its shrunk names: k the distinct colours
// (5 bits per channel), l their histogram, m the resulting swatches, n the filters, o a scratch HSL
// array; x re-scales a channel's bit width, w reorders the channels so a box sorts by another one,
// z tells whether the filters reject a colour, p orders boxes by volume.
package unnamed;

import java.util.List;

public final class j20 {
    public static final m21 p = new m21((byte) 0);

    public int[] k;
    public int[] l;
    public List m;
    public qs2[] n;
    public float[] o;

    public static int x(int value, int currentWidth, int targetWidth) {
        int scaled = targetWidth > currentWidth ? value << (targetWidth - currentWidth) : value >> (currentWidth - targetWidth);
        return scaled & ((1 << targetWidth) - 1);
    }

    /** dimension -3 keeps red first; -2 puts green first and -1 blue first. */
    public static void w(int[] colors, int dimension, int lower, int upper) {
        for (int i = lower; i <= upper; i++) {
            int color = colors[i];
            int red = (color >> 10) & 31;
            int green = (color >> 5) & 31;
            int blue = color & 31;
            if (dimension == -2) {
                colors[i] = green << 10 | red << 5 | blue;
            } else if (dimension == -1) {
                colors[i] = blue << 10 | green << 5 | red;
            }
        }
    }

    public boolean z(float[] hsl) {
        if (n != null) {
            for (qs2 filter : n) {
                if (!filter.isAllowed(hsl)) {
                    return true;
                }
            }
        }
        return false;
    }
}
