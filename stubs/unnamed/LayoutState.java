package unnamed;
// Compose UI's LayoutNode.LayoutState (internal): the layout pass a node is in, in the library's order
public enum LayoutState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
