// Stand-in for kotlin's outlined require failure under a renamed name.
package unnamed;

public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
