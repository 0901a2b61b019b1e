// Stand-in for Compose UI's LookaheadDelegate under its renamed name: the first-commit
// LookaheadLayoutNode is that class, so qy1 is it, with its cached alignment lines (J) under this name.
package unnamed;

public abstract class qy1 extends LookaheadLayoutNode {
    public final hf2 J;

    protected qy1(zl2 wrapped) {
        super(wrapped);
        J = scopeTracker;
    }
}
