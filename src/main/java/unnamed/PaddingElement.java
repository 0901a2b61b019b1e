/*
 * Holds four padding values and an rtlAware flag. f creates a PaddingNode carrying them, and h
 * copies them onto an existing node. equals and hashCode cover all five fields, so elements with
 * equal values compare equal.
 */
package unnamed;

final class PaddingElement extends fc2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    /**
     * Each set bit of mask replaces one side with NaN: 1 start, 2 top, 4 end, 8 bottom, so mask 5
     * clears start and end. This form always sets rtlAware to true.
     */
    public PaddingElement(float start, float top, float end, float bottom, int mask) {
        this((mask & 1) != 0 ? Float.NaN : start, (mask & 2) != 0 ? Float.NaN : top, (mask & 4) != 0 ? Float.NaN : end, (mask & 8) != 0 ? Float.NaN : bottom, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement paddingElement = (PaddingElement) other;
        // Sides are compared through FloatUtils.b instead of ==, and the flag directly.
        return FloatUtils.b(this.start, paddingElement.start) && FloatUtils.b(this.top, paddingElement.top) && FloatUtils.b(this.end, paddingElement.end) && FloatUtils.b(this.bottom, paddingElement.bottom) && this.rtlAware == paddingElement.rtlAware;
    }

    @Override
    public final yb2 f() {
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        paddingNode.rtlAware = this.rtlAware;
        return paddingNode;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.rtlAware) + Hashing.b(this.bottom, Hashing.b(this.end, Hashing.b(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }

    /**
     * h must receive a PaddingNode; any other node type fails the cast.
     */
    @Override
    public final void h(yb2 node) {
        PaddingNode paddingNode = (PaddingNode) node;
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        paddingNode.rtlAware = this.rtlAware;
    }

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }
}
