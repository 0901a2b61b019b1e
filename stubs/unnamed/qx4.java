// Stand-in for kotlin.ExceptionsKt under a renamed name: a is addSuppressed.
package unnamed;

public final class qx4 {
    private qx4() {
    }

    public static void a(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
