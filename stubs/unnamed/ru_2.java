// Stand-in for the shrunk throw helpers: g throws IllegalArgumentException, k IllegalStateException,
// i kotlin's NoWhenBranchMatchedException.
package unnamed;

public final class ru_2 {
    private ru_2() {
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    public static void i() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
