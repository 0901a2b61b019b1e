// Stand-in for Compose UI's LayoutNodeLayoutDelegate: the layout node's alignment lines and its
// lookahead pass delegate (q, present when the node is laid out in a lookahead scope), its measure pass
// delegate and the layout pass it is in (d).
package unnamed;

public final class LayoutNodeLayoutDelegate {
    public final LayoutAlignmentLines lines = new LayoutAlignmentLines();
    public uy1 q;
    public Object measurePassDelegate;
    public LayoutState d = LayoutState.Idle;
}
