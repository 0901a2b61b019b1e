/*
 * Value object holding one horizontal offset; equality, hash and text form depend on that float
 * alone.
 */
package unnamed;

public final class HorizontalOffsetTo extends iu2 {
    public final float horizontalOffset;

    public HorizontalOffsetTo(float f) {
        super(3);
        this.horizontalOffset = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalOffsetTo)) {
            return false;
        }
        HorizontalOffsetTo horizontalOffsetTo = (HorizontalOffsetTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.horizontalOffset, horizontalOffsetTo.horizontalOffset) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.horizontalOffset);
    }

    public final String toString() {
        return "HorizontalTo(x=" + this.horizontalOffset + ")";
    }
}
