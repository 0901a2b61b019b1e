// Stand-in for Media3's Assertions: e is checkArgument; h is Guava's Preconditions.checkElementIndex.
package unnamed;

public final class uw4 {
    private uw4() {
    }

    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static int h(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }
}
