// Stand-in for Compose UI's NodeCoordinator under its renamed name: a layout node's coordinator that
// wraps the next one (F), is wrapped by another (G), has a position (P) and a measure result. Only
// what LayoutBoundsNode and LookaheadLayoutNode use.
package unnamed;

public abstract class zl2 extends oy1 implements y02, mo1 {
    public final ep1 E;
    public zl2 F;
    public zl2 G;
    public long P;
    private d12 measureResult;
    private float zIndex;
    private f51 layerBlock;

    protected zl2(ep1 layoutNode) {
        this.E = layoutNode;
    }

    // the four intrinsic sizes (IntrinsicMeasurable)
    public abstract int O(int size);

    public abstract int Y(int size);

    public abstract int a0(int size);

    public abstract int f(int size);

    // ensureLookaheadDelegateCreated, lookaheadDelegate, tail, performDraw, calculateAlignmentLine
    public abstract void V0();

    public abstract qy1 Y0();

    public abstract yb2 a1();

    public abstract void q1(cw canvas, d81 layer);

    public abstract int t0(n5 alignmentLine);

    @Override
    public boolean u() {
        return false;
    }

    @Override
    public boolean A0() {
        return measureResult != null;
    }

    @Override
    public d12 H0() {
        d12 result = measureResult;
        if (result == null) {
            throw new IllegalStateException("Asking for measurement result of unmeasured layout modifier");
        }
        return result;
    }

    // setMeasureResult: the measured size follows the result
    public final void u1(d12 result) {
        measureResult = result;
        l0(((long) result.b() << 32) | (result.a() & 0xFFFFFFFFL));
    }

    @Override
    public ep1 G0() {
        return E;
    }

    // isAttached: the layout node is attached to an owner
    @Override
    public boolean X() {
        return E.owner != null;
    }

    // localToScreen and screenToLocal: the positions of this coordinator and those wrapping it added
    // (or taken off); the outermost one is placed at the screen's origin
    @Override
    public long a(long relativeToLocal) {
        return shift(relativeToLocal, 1);
    }

    @Override
    public long t(long relativeToScreen) {
        return shift(relativeToScreen, -1);
    }

    private long shift(long offset, int sign) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        for (zl2 c = this; c != null; c = c.G) {
            x += sign * (int) (c.P >> 32);
            y += sign * (int) c.P;
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public mo1 z0() {
        return this;
    }

    @Override
    public float b() {
        return E.density;
    }

    @Override
    public float o() {
        return E.fontScale;
    }

    @Override
    public no1 getLayoutDirection() {
        return E.I;
    }

    @Override
    public oy1 x0() {
        return F;
    }

    @Override
    public oy1 I0() {
        return G;
    }

    @Override
    public long J0() {
        return P;
    }

    // parentData: the wrapped coordinator's
    @Override
    public Object l() {
        return F != null ? F.l() : null;
    }

    // replace: place again where it was
    @Override
    public void N0() {
        i0(P, zIndex, layerBlock);
    }

    // placeSelf
    public final void r1(long position, float zIndex, f51 layerBlock) {
        this.layerBlock = layerBlock;
        if (!xi1.a(P, position)) {
            P = position;
            oy1.L0(this);
        }
        this.zIndex = zIndex;
        if (!y) {
            w0(H0());
        }
    }

    // onMeasured and onPlaced tell the layout-aware modifier nodes, which this stand-in does not keep
    public final void l1() {
    }

    public final void m1() {
    }

    // draw: the content at this coordinator's position
    public final void T0(cw canvas, d81 layer) {
        float dx = (int) (P >> 32);
        float dy = (int) P;
        canvas.translate(dx, dy);
        q1(canvas, layer);
        canvas.translate(-dx, -dy);
    }
}
