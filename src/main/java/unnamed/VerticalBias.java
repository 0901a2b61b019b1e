/*
 * Vertical alignment driven by a bias, with value equality on that bias.
 */
package unnamed;

public final class VerticalBias implements VerticalAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int align(int viewHeight, int contentHeight) {
        // Example: viewHeight 20 and contentHeight 100 give offset 0 for bias -1, 40 for bias 0
        // and 80 for bias 1.
        return Math.round((1.0f + bias) * ((contentHeight - viewHeight) / 2.0f));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalBias)) {
            return false;
        }
        VerticalBias that = (VerticalBias) other;
        // Float.compare treats 0.0f and -0.0f as different and NaN as equal to itself, which
        // matches Float.hashCode below.
        return Float.compare(bias, that.bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(bias);
    }

    public final String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
