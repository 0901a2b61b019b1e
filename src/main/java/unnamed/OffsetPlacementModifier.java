/*
 * Placement callback invoked through b with an mv2 scope. It combines the optional offset state,
 * the owner's alignment shift and the fixed $offset, then places $placeable with
 * $alignmentProperty at the result.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetPlacementModifier extends fo1 implements f51 {
    public final vu0 $modifier;
    public final ls3 $offsetState;
    public final long $contentSize;
    public final long $alignmentOffset;
    public final nv2 $placeable;
    public final long $offset;
    public final mu0 $alignmentProperty;

    public OffsetPlacementModifier(vu0 modifier, j54 offsetState, long unused, long contentSize, long alignmentOffset, nv2 placeable, long offset, mu0 alignmentProperty) {
        super(1);
        this.$modifier = modifier;
        this.$offsetState = offsetState;
        this.$contentSize = contentSize;
        this.$alignmentOffset = alignmentOffset;
        this.$placeable = placeable;
        this.$offset = offset;
        this.$alignmentProperty = alignmentProperty;
    }

    @Override
    public final Object b(Object obj) {
        return applyOffset((mv2) obj);
    }

    private Unit applyOffset(mv2 measureScope) {
        long alignmentShift = 0L;
        vu0 layoutOwner = this.$modifier;
        lk3 layoutNodeState = layoutOwner.F;
        ls3 offsetState = this.$offsetState;
        // A null offset state counts as offset 0. Otherwise the a field of the state's current
        // value is read on every call.
        long stateOffset = offsetState != null ? ((xi1) offsetState.getValue()).a : 0L;
        layoutNodeState.b();
        layoutNodeState.b();
        long baseOffset = xi1.c(stateOffset, 0L);
        if (layoutNodeState.b()) {
            layoutNodeState.i = baseOffset;
        }
        m5 alignment = layoutOwner.J;
        if (alignment != null) {
            // Computed only with no1.Ltr, and the shift stays 0 when the owner has no alignment.
            alignmentShift = alignment.a(this.$contentSize, this.$alignmentOffset, no1.Ltr);
        }
        long totalOffset = xi1.c(alignmentShift, baseOffset);
        long offset = this.$offset;
        nv2 placeable = this.$placeable;
        measureScope.f(placeable);
        // Packed x/y offsets are added component-wise
        long summed = ((long) (((int) (totalOffset >> 32)) + ((int) (offset >> 32))) << 32)
                | ((((int) (totalOffset & 4294967295L)) + ((int) (offset & 4294967295L))) & 4294967295L);
        // Example: totalOffset x=3, y=1 and $offset x=10, y=-4 give x=13 in the high half and y=-3
        // in the low half. The low mask stops the negative sum's sign bits from spreading into x.
        placeable.i0(xi1.c(summed, placeable.o), 0.0f, this.$alignmentProperty);
        return Unit.INSTANCE;
    }
}
