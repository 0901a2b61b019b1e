/*
 * Layout modifier node that insets its child by padding resolved for the current layout direction.
 * It rejects negative padding and measures the child with constraints shrunk by the total
 * horizontal and vertical padding. It then sizes itself to the child plus the padding, clamped to
 * the incoming constraints, and places the child offset by start and top.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PaddingModifierNode
    extends ModifierNode
    implements MeasuringModifier {
  public PaddingSpec paddingValues;

  @Override
  public final MeasureOutcome measure(
      LayoutMeasureScope measureScope,
      MeasurableChild measurable,
      long constraints) {
    float start =
        this.paddingValues.startPadding(
            measureScope.getLayoutDirection());
    float top = this.paddingValues.topPadding();
    float end =
        this.paddingValues.endPadding(
            measureScope.getLayoutDirection());
    float bottom = this.paddingValues.bottomPadding();

    // Each comparison yields 1 or 0 and the results are combined with a bitwise &, so the check
    // fails when any of the four sides is below zero.
    if (((FloatUtils.compare(start, 0.0f)
                >= 0
            ? 1 :
                0)
            & (FloatUtils.compare(top, 0.0f)
                >= 0
                ? 1
                : 0)
            & (FloatUtils.compare(end, 0.0f)
                >= 0
                ? 1
                : 0)
            & (FloatUtils.compare(bottom, 0.0f) >= 0 ? 1 :
                    0))
        == 0
        ) {
      Checks.fail("Padding must be non-negative");
    }
    // Start and end sum to the horizontal total, and top and bottom to the vertical. For example,
    // start 8, end 4, top 2 and bottom 6 give 12 and 8.
    int rp = measureScope.roundToPx(start);
    int rp3 = measureScope.roundToPx(end) + rp;
    int rp2 = measureScope.roundToPx(top);
    int rp4 = measureScope.roundToPx(bottom) + rp2;

    MeasuredChild placeable =
        measurable.measure(ConstraintUtils.offset(-rp3, -rp4, constraints));

    // A 100 by 50 child with those totals gives a 112 by 58 layout, clamped to the constraints.
    // The child is handed over with offsets 8 and 2.
    return measureScope.layout(
        ConstraintUtils.constrainWidth(placeable.width + rp3, constraints),
        ConstraintUtils.constrainHeight(placeable.height + rp4, constraints),
        MapsKt.emptyMap(),
        new PlacementBlock(placeable, rp, rp2, (byte) 2));
  }

}
