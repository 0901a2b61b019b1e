// Stand-in for the Compose animation modifier node that owns the placement block, under a renamed
// name: its state (F) and its content alignment (J, none when null).
package unnamed;

public abstract class vu0 extends ModifierNode {
    public lk3 F;
    public m5 J;
}
