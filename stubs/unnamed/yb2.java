// Stand-in for Compose UI's Modifier.Node under a renamed name: the node stand-in itself.
package unnamed;

public class yb2 extends ModifierNode {
}
