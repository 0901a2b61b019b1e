// Stand-in for the outlined string concatenation concat under a renamed name.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
