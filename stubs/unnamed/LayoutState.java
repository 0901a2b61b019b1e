// Compose UI's LayoutNode.LayoutState (internal): the layout pass a node is in, in the library's order
package unnamed;
public enum LayoutState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
