/*
 * Holds two zero constants; the long one is built by x25.d(0, 0, 0, 0).
 */
package unnamed;

public abstract class ZeroValues {
    public static final int ZERO_INT = 0;
    public static final long ZERO_SIZE_LONG = x25.d(0, 0, 0, 0);
}
