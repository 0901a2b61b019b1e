/*
 * Acts as a lookahead delegate over a wrapped zl2 coordinator. It stores its own position and
 * measure result, and forwards density, layout direction and parent data to the wrapped
 * coordinator. Parents and children are found through the coordinator's F and G links.
 * setMeasureResult must run before placement, because placement reads H0, which throws while no
 * result is stored. Placement records the position, notifies the layout delegate when the position
 * changes, and then places the children unless x is set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class LookaheadLayoutNode extends oy1 implements y02 {

    /**
     * A packed offset compared and added through xi1, and it starts at 0.
     */
    public long position;
    public LinkedHashMap alignmentLines;
    public d12 measureResult;

    public final ry1 alignmentOwner;
    public final zl2 wrapped;
    public final hf2 scopeTracker;

    public LookaheadLayoutNode(zl2 wrapped) {
        this.wrapped = wrapped;
        this.position = 0L;
        this.alignmentOwner = new ry1(this);
        this.scopeTracker = new hf2();
    }

    @Override
    public final boolean u() {
        return true;
    }

    @Override
    public final boolean A0() {
        return measureResult != null;
    }

    @Override
    public final d12 H0() {
        d12 result = this.measureResult;
        if(result != null) {
            return result;
        }
        // Throws when it is called before setMeasureResult has stored a non-null result.
        throw lr3.c("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final ep1 G0() {
        return this.wrapped.E;
    }

    @Override
    public final mo1 z0() {
        return alignmentOwner;
    }

    @Override
    public final float b() {
        return this.wrapped.b();
    }

    @Override
    public final float o() {
        return this.wrapped.o();
    }

    @Override
    public final no1 getLayoutDirection() {
        return this.wrapped.E.I;
    }

    @Override
    public final oy1 x0() {
        zl2 coordinator = this.wrapped.F;
        if(coordinator != null) {
            return coordinator.Y0();
        }
        return null;
    }

    @Override
    public final oy1 I0() {
        zl2 coordinator = this.wrapped.G;
        if(coordinator != null) {
            return coordinator.Y0();
        }
        return null;
    }

    @Override
    public final long J0() {
        return this.position;
    }

    @Override
    public final void N0() {
        i0(this.position, 0.0F, null);
    }

    public void placeChildren() {
        H0().d();
    }

    @Override
    public final void i0(long j, float f, f51 function1) {
        setPosition(j);
        // Setting the position happens even when x is set. Only the placement of children is
        // skipped.
        if(this.x) {
            return;
        }
        placeChildren();
    }

    @Override
    public final Object l() {
        return this.wrapped.l();
    }

    public final void setPosition(long j) {
        // The delegate and oy1.L0 are notified only when the position actually changes, so placing
        // at the same position again does not notify them.
        if(!xi1.a(this.position, j)) {
            this.position = j;
            zl2 coordinator = this.wrapped;
            uy1 delegate = coordinator.E.P.q;
            if(delegate != null) {
                delegate.w0();
            }
            oy1.L0(coordinator);
        }
        // When y is clear this calls H0, so it throws if the node has not been measured.
        if(!this.y) {
            w0(H0());
        }
    }

    /**
     * Walks up through each coordinator's G link, adding each node's position until it reaches the
     * target. A node with v set is skipped while lookingAhead is true. The target must be an
     * ancestor, because running out of parents throws at the getClass checks.
     */
    public final long sumOffsetTo(LookaheadLayoutNode nestedScrollNode, boolean lookingAhead) {
        LookaheadLayoutNode nestedScrollNode1 = this;
        long offset = 0;
        while(!nestedScrollNode1.equals(nestedScrollNode)) {
            if(!nestedScrollNode1.v || !lookingAhead) {
                offset = xi1.c(offset, nestedScrollNode1.position);
            }
            zl2 coordinator = nestedScrollNode1.wrapped.G;
            coordinator.getClass();
            nestedScrollNode1 = coordinator.Y0();
            nestedScrollNode1.getClass();
        }
        return offset;
    }

    public final void setMeasureResult(d12 result) {
        if(result != null) {
            int upper = result.b();
            // Packs b into the upper 32 bits and a into the lower 32 bits, so b=100 and a=50 give
            // (100L<<32)|50; a null result passes 0.
            long j = ((long)upper & 0xFFFFFFFFL) << 32;
            j |= (result.a() & 0xFFFFFFFFL);
            l0(j);
        }
        else {
            l0(0L);
        }
        // Alignment lines are copied only when the result is new and non-null, when either the old
        // map or the new lines are non-empty, and when the two differ. Before copying,
        // delegate.B.f() is called, and that delegate must exist.
        if(!(Intrinsics.areEqual(this.measureResult, result)) && result != null) {
            Map map = this.alignmentLines;
            if((map != null && !map.isEmpty() || !result.c().isEmpty()) && !Intrinsics.areEqual(result.c(), this.alignmentLines)) {
                uy1 delegate = this.wrapped.E.P.q;
                delegate.getClass();
                delegate.B.f();
                Map linkedHashMap = this.alignmentLines;
                if(linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap();
                    this.alignmentLines = (LinkedHashMap) linkedHashMap;
                }
                ((LinkedHashMap)linkedHashMap).clear();
                ((LinkedHashMap)linkedHashMap).putAll(result.c());
            }
        }
        this.measureResult = result;
    }
}
