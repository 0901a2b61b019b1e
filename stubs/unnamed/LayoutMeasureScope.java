// Stand-in for Compose UI's MeasureScope under a renamed name (the MeasureScope stand-in with its
// layout direction): layout gives the result with its alignment lines and placement block.
package unnamed;

import java.util.Map;

public class LayoutMeasureScope extends MeasureScope {
    private final no1 layoutDirection;

    public LayoutMeasureScope(float density, no1 layoutDirection) {
        super(density);
        this.layoutDirection = layoutDirection;
    }

    public no1 getLayoutDirection() {
        return layoutDirection;
    }

    public MeasureOutcome layout(int width, int height, Map alignmentLines, PlacementBlock placementBlock) {
        return new MeasureOutcome(width, height, alignmentLines, placementBlock);
    }
}
