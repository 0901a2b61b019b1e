// Stand-in for Compose foundation's CornerSize: resolve gives the corner size in pixels for a shape
// size and a density.
package unnamed;

public interface CornerSize {
    float resolve(long shapeSize, Density density);
}
