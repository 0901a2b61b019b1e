// Stand-in for Compose UI's LayoutModifierNode under a renamed name: the node measures its child.
package unnamed;

public interface MeasuringModifier {
    MeasureOutcome measure(LayoutMeasureScope measureScope, MeasurableChild measurable, long constraints);
}
