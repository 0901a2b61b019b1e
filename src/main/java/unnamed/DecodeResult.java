/*
 * Pairs a decoded image with a flag for sampled decoding and compares instances by both values.
 */
package unnamed;

/**
 * The result of a decode operation.
 */
public final class DecodeResult {
    public final DecodedImage image;
    public final boolean isSampled;

    public DecodeResult(DecodedImage image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DecodeResult)) return false;
        DecodeResult that = (DecodeResult) other;
        return this.image.equals(that.image) && this.isSampled == that.isSampled;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same two fields that equals compares, image hash times 31 plus the
        // flag's hash, so equal results hash alike.
        return Boolean.hashCode(this.isSampled) + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ")";
    }
}
