// Stand-in for androidx.window's WindowMetricsCalculator (its companion holds the calculator
// decorator; nothing is decorated here).
package unnamed;

public final class WindowBoundsHelper {
    public static final WindowBoundsHelper companion = new WindowBoundsHelper();
}
