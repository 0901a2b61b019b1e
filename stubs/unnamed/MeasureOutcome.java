// Stand-in for Compose UI's MeasureResult under a renamed name (the MeasureResult stand-in).
package unnamed;

public class MeasureOutcome extends MeasureResult {
    public MeasureOutcome(int width, int height, Object alignmentLines, Object placement) {
        super(width, height, alignmentLines, null, placement);
    }
}
