// Stand-in for the error a compiled suspend lambda throws when resumed before it was invoked, under
// a renamed name: illegalState throws IllegalStateException.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
