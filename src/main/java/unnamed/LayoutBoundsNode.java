/*
 * Implements a layout node that forwards measuring, intrinsic-size queries and placement to a
 * replaceable measurePolicy, always using the next node F as the wrapped measurable. While the
 * layout-bounds display is on, it also outlines its own bounds after drawing F. A lookahead
 * delegate is created either in the constructor, when layoutNode.r is set, or later in V0.
 * Alignment-line queries read from that delegate when one exists.
 */
package unnamed;

public final class LayoutBoundsNode extends zl2 {
    public wo1 measurePolicy;
    public xo1 lookaheadDelegate;

    /**
     * Shared by all instances and configured once, in the static block below.
     */
    public static final ja layoutBoundsPaint;

    static {
        ja paint = h25.a();
        paint.g(h20.e);
        paint.m(1.0f);
        paint.n(1);
        layoutBoundsPaint = paint;
    }

    public LayoutBoundsNode(ep1 layoutNode, wo1 measurePolicy) {
        super(layoutNode);
        this.measurePolicy = measurePolicy;
        // Without layoutNode.r, the delegate stays null until V0 runs.
        if (layoutNode.r != null) {
            lookaheadDelegate = new xo1(this);
        } else {
            lookaheadDelegate = null;
        }
        // A policy whose node has kind bit 512 set is rejected: dl2.b() is called and construction
        // does not complete.
        if ((((yb2) measurePolicy).node.kindSet & 512) != 0) {
            dl2.b();
            throw null;
        }
    }

    public final void setMeasurePolicy(wo1 measurePolicy) {
        // Storing an equal policy is always allowed. A different policy is rejected, and the field
        // left unchanged, only when its node has kind bit 512.
        if (!measurePolicy.equals(this.measurePolicy) && (((yb2) measurePolicy).node.kindSet & 512) != 0) {
            dl2.b();
            return;
        }
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int O(int width) {
        wo1 policy = this.measurePolicy;
        zl2 nextMeasurable = this.F;
        nextMeasurable.getClass();
        return policy.V(this, nextMeasurable, width);
    }

    @Override
    public final void V0() {
        // Idempotent: an existing delegate is kept.
        if (lookaheadDelegate == null) {
            lookaheadDelegate = new xo1(this);
        }
    }

    @Override
    public final int Y(int width) {
        wo1 policy = this.measurePolicy;
        zl2 nextMeasurable = this.F;
        nextMeasurable.getClass();
        return policy.f(this, nextMeasurable, width);
    }

    @Override
    public final qy1 Y0() {
        return lookaheadDelegate;
    }

    @Override
    public final int a0(int width) {
        wo1 policy = this.measurePolicy;
        zl2 nextMeasurable = this.F;
        nextMeasurable.getClass();
        return policy.F(this, nextMeasurable, width);
    }

    /**
     * Exposes the policy's own node.
     */
    @Override
    public final yb2 a1() {
        return (yb2) ((yb2) measurePolicy).node;
    }

    /**
     * Order: n0 receives the constraints before the policy measures, the policy's result goes to
     * u1, then l1 runs. The node itself is returned as the measured result.
     */
    @Override
    public final nv2 e(long constraints) {
        n0(constraints);
        wo1 policy = this.measurePolicy;
        zl2 nextMeasurable = this.F;
        nextMeasurable.getClass();
        u1(policy.e(this, nextMeasurable, constraints));
        l1();
        return this;
    }

    @Override
    public final int f(int width) {
        wo1 policy = this.measurePolicy;
        zl2 nextMeasurable = this.F;
        nextMeasurable.getClass();
        return policy.q(this, nextMeasurable, width);
    }

    @Override
    public final void i0(long position, float zIndex, f51 layerBlock) {
        r1(position, zIndex, layerBlock);
        // When x is set, placement stops after r1 and the wrapped node is not touched.
        if (x) {
            return;
        }

        m1();
        oy1 out = this.F;
        out.getClass();

        boolean originalIgnorePlacement = out.y;
        // F's y flag temporarily takes this node's value during H0().d() and is restored
        // afterward, so the change does not persist past this placement.
        out.y = this.y;

        H0().d();

        out.y = originalIgnorePlacement;
    }

    @Override
    public final void q1(cw canvas, d81 layer) {
        zl2 out = this.F;
        out.getClass();
        // F is drawn first, so the outline lands on top of the content.
        out.T0(canvas, layer);

        if (((x7) hp1.a(E)).getShowLayoutBounds()) {
            zl2 wrapped = this.F;
            if (wrapped != null) {
                long size = this.m;

                // Outlines only when this node's size differs from F's or F's P offset is
                // non-zero.
                if (!fj1.a(size, wrapped.m) || !xi1.a(wrapped.P, 0L)) {
                    // size packs width in the high 32 bits and height in the low 32 bits. Example:
                    // width 100 and height 40 give the rectangle (0.5, 0.5, 99.5, 39.5), keeping a
                    // one-pixel stroke inside the bounds.
                    float endX = (int) (size >> 32);
                    float endY = (int) (size & 0xFFFFFFFFL);

                    canvas.p(0.5f, 0.5f, endX - 0.5f, endY - 0.5f, layoutBoundsPaint);
                }
            }
        }
    }

    @Override
    public final int t0(n5 alignmentLine) {
        qy1 lookahead = this.lookaheadDelegate;
        if (lookahead == null) {
            return z15.b(this, alignmentLine);
        } else {
            hf2 alignmentLines = lookahead.J;
            int alignedLineIndex = alignmentLines.d(alignmentLine);
            if (alignedLineIndex >= 0) {
                return alignmentLines.c[alignedLineIndex];
            } else {
                // An alignment line absent from J yields Integer.MIN_VALUE.
                return Integer.MIN_VALUE;
            }
        }
    }
}
