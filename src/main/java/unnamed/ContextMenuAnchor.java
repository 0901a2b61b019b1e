/*
 * Places a context menu relative to an anchor ry3 by adding a fixed offset to the anchor's
 * coordinates, which come from anchor.B. i converts that anchored point into the given
 * coordinates, and p wraps the result via rx4.b.
 */
package unnamed;

public final class ContextMenuAnchor implements ny3 {

    public final ry3 anchor;
    public final long offset;

    public ContextMenuAnchor(ry3 anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final t53 p(mo1 coordinates) {
        return rx4.b(i(coordinates), 0L);
    }

    @Override
    public final long i(mo1 coordinates) {
        mo1 anchorCoordinates = (mo1)this.anchor.B.getValue();
        // A null value means the anchor has not been placed yet, so the method reports that
        // through mh1.d and returns 0.
        if(anchorCoordinates != null) {
            // If X() is false on placed coordinates, the method also returns 0 rather than
            // converting.
            if(anchorCoordinates.X()) {
                return coordinates.t(anchorCoordinates.a(this.offset));
            }
            return 0L;
        }
        mh1.d("Tried to open context menu before the anchor was placed.");
        yi0.k();
        return 0L;
    }

    @Override
    public final my3 z0() {
        return f25.a(this.anchor);
    }
}
