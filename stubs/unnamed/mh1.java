// Compose's outlined throwIllegalStateExceptionForNullCheck under its obfuscated name (d)
package unnamed;
public final class mh1 {
    private mh1() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
