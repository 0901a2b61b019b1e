// Stand-in for Guava's ObjectArrays.checkElementsNotNull(array, length) (package-private there).
package unnamed;

public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static void checkNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
