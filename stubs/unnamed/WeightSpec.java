// Stand-in for an unidentified merged library class that SystemFontProvider creates four of
// (kinds 15 to 18).
package unnamed;

public final class WeightSpec {
    public final byte kind;

    public WeightSpec(byte kind) {
        this.kind = kind;
    }
}
