// Stand-in for Compose UI's LookaheadLayoutCoordinates under its renamed name: the coordinates of a
// lookahead delegate.
package unnamed;

public final class ry1 implements mo1 {
    public final LookaheadLayoutNode a;

    public ry1(LookaheadLayoutNode lookaheadDelegate) {
        this.a = lookaheadDelegate;
    }

    // isAttached, localToScreen and screenToLocal: the lookahead delegate's coordinator's
    @Override
    public boolean X() {
        return a.wrapped.X();
    }

    @Override
    public long a(long relativeToLocal) {
        return a.wrapped.a(relativeToLocal);
    }

    @Override
    public long t(long relativeToScreen) {
        return a.wrapped.t(relativeToScreen);
    }
}
