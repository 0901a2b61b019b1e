// Stand-in for Compose UI's LayoutModifierNodeCoordinator.LookaheadDelegateForLayoutModifierNode under
// its renamed name: measures the coordinator's layout modifier node against the wrapped lookahead.
package unnamed;

public final class xo1 extends qy1 {
    public xo1(LayoutBoundsNode coordinator) {
        super(coordinator);
    }

    @Override
    public nv2 e(long constraints) {
        n0(constraints);
        LayoutBoundsNode coordinator = (LayoutBoundsNode) wrapped;
        setMeasureResult(coordinator.measurePolicy.e(this, coordinator.F.Y0(), constraints));
        return this;
    }
}
