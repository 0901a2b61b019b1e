// Stand-in for androidx.palette's Palette under its shrunk names: a the swatches, b the swatch
// chosen for each target, c the colours already chosen, d the most populous swatch; e is the
// default filter (no near-black, near-white or skin-like colours).
package unnamed;

import android.util.SparseBooleanArray;

import java.util.List;

public final class ss2 {
    public static final qs2 e = hsl -> !(hsl[2] <= 0.05f) && !(hsl[2] >= 0.95f) && !(hsl[0] >= 10f && hsl[0] <= 37f && hsl[1] <= 0.82f);

    public final List a;
    public final List targets;
    public final gm3 b = new gm3();
    public final SparseBooleanArray c = new SparseBooleanArray();
    public final rs2 d;

    public ss2(List swatches, List targets) {
        this.a = swatches;
        this.targets = targets;
        rs2 dominant = null;
        for (Object item : swatches) {
            rs2 swatch = (rs2) item;
            if (dominant == null || swatch.e > dominant.e) {
                dominant = swatch;
            }
        }
        this.d = dominant;
    }
}
