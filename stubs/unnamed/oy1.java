// Stand-in for Compose UI's LookaheadCapablePlaceable (a Placeable that is also a measure scope), under
// its renamed name: the members LookaheadLayoutNode and LayoutBoundsNode use.
package unnamed;

public abstract class oy1 extends nv2 {
    // isPlacedUnderMotionFrameOfReference (v), isShallowPlacing (x), isPlacingForAlignment (y)
    public boolean v;
    public boolean x;
    public boolean y;
    // Placeable.measuredSize (width in the high 32 bits) and measurementConstraints (Compose's packing)
    public long m;
    public long n = (Long) call("Constraints$default", new Class<?>[] {int.class, int.class, int.class, int.class, int.class, Object.class},
            0, 0, 0, 0, 15, null);

    protected oy1() {
        super(0, 0);
    }

    public abstract boolean u();

    public abstract boolean A0();

    public abstract d12 H0();

    public abstract ep1 G0();

    public abstract mo1 z0();

    public abstract float b();

    public abstract float o();

    public abstract no1 getLayoutDirection();

    public abstract oy1 x0();

    public abstract oy1 I0();

    public abstract long J0();

    public abstract void N0();

    public abstract void i0(long position, float zIndex, f51 layerBlock);

    // setMeasuredSize and setMeasurementConstraints: width and height are the measured size kept
    // within the constraints
    public final void l0(long size) {
        if (m != size) {
            m = size;
            resize();
        }
    }

    public final void n0(long constraints) {
        if (n != constraints) {
            n = constraints;
            resize();
        }
    }

    private void resize() {
        long size = (Long) call("constrain-4WqzIAM", new Class<?>[] {long.class, long.class}, n, m);
        k = (int) (size >> 32);
        l = (int) size;
    }

    // captureRulers: a d12 here carries no rulers, so there is nothing to capture
    public final void w0(d12 result) {
    }

    // invalidateAlignmentLinesFromPositionChange: the node's layout learns its alignment lines changed
    public static void L0(oy1 node) {
        node.G0().P.lines.f();
    }

    // Compose's Constraints functions (ui-unit)
    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            return Class.forName("androidx.compose.ui.unit.ConstraintsKt").getMethod(name, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
