// Stand-in for kotlin.io.ByteStreamsKt under a renamed name: a copyTo.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class w35 {
    private w35() {
    }

    public static long a(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
