// Stand-in for the block type of the modifier element GraphicsUtils.transformWith makes (sl0); the
// element is unidentified and no members are used.
package unnamed;

public interface hr1 {
}
