// Stand-in for kotlin.io.FilesKt under a renamed name: c readText, d writeText (UTF-8).
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class cy4 {
    private cy4() {
    }

    public static String c(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void d(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
