// Stand-in for Coil's Dimension.Pixels.
package unnamed;

public final class PixelDimension extends SizeDimension {
    public final int pixels;

    public PixelDimension(int pixels) {
        this.pixels = pixels;
    }
}
