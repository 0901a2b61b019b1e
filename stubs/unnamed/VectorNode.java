// Stand-in for Compose UI's VectorNode (a group or a path of an ImageVector), the base of the
// first-commit GradientSpec (VectorGroup).
package unnamed;

public abstract class VectorNode {
}
