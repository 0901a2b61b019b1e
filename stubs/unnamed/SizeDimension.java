// Stand-in for Coil's Dimension: a size along one axis (PixelDimension, or undefined).
package unnamed;

public class SizeDimension {
}
