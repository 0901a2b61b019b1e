/*
 * Corner size kept in dp and converted to pixels by the given Density; resolve ignores its long
 * argument.
 */
package unnamed;

public final class DpCornerSize implements CornerSize {
    public final float size;

    public DpCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float resolve(long j, Density density) {
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DpCornerSize) {
                // Two instances are equal when FloatUtils.equal accepts their sizes, and the hash
                // comes from Float.hashCode of the same size.
                return FloatUtils.equal(this.size, ((DpCornerSize) other).size);
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // A size of 4 prints as "CornerSize(size = 4.0.dp)", because the float already ends in
        // ".0" before ".dp" is added.
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
