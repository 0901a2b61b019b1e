// Stand-in for androidx.palette's Palette.Filter: whether a colour (as HSL) may be in the palette.
package unnamed;

public interface qs2 {
    boolean isAllowed(float[] hsl);
}
