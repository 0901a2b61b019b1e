// Stand-in for two outlined helpers under a renamed name: close (closeQuietly: a RuntimeException
// escapes, a checked one is dropped) and the string concatenation concat.
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static void close(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
