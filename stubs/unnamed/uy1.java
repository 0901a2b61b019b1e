// Stand-in for Compose UI's LookaheadPassDelegate under its renamed name: its alignment lines (B) and
// notifyChildrenUsingCoordinatesWhilePlacing (w0).
package unnamed;

public abstract class uy1 {
    public final LayoutAlignmentLines B = new LayoutAlignmentLines();

    public abstract void w0();
}
