// Stand-in for Coil's HardwareBitmapService: whether a hardware bitmap may be used for a size (on
// the main thread), and whether enough file descriptors are left (on a worker thread).
package unnamed;

public interface HardwareBitmapPolicy {
    boolean hasLargeDimensions(PixelSize size);

    boolean hasFewFiles();
}
