// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under a renamed name.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
