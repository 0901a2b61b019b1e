// Stand-in for Coil's Size: a width and a height.
package unnamed;

public final class PixelSize {
    public final SizeDimension width;
    public final SizeDimension height;

    public PixelSize(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }
}
