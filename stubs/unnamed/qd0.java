// Stand-in for kotlin.io.CloseableKt under a renamed name: a closeFinally (close, keeping a close
// failure as suppressed by cause).
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class qd0 {
    private qd0() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
