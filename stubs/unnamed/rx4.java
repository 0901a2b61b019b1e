// Compose ui-geometry's Rect(offset, size) under its obfuscated name (b); Offset and Size pack two floats, x/width high
package unnamed;
public final class rx4 {
    private rx4() {
    }

    public static t53 b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new t53(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
