// Stand-in for Compose UI's Dp comparisons under a renamed name: equal and b are Dp.equals,
// compare is Dp.compareTo (on the float values).
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean b(float a, float b) {
        return equal(a, b);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
