// Stand-in for Media3's Assertions: e is checkArgument.
package unnamed;

public final class uw4 {
    private uw4() {
    }

    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
