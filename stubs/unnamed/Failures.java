// Stand-in for kotlin's outlined throw helpers under a renamed name: noSuchElement, fail
// (IllegalArgumentException), and illegalState (with an optional value appended to the message).
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
