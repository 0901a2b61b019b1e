// Stand-in for kotlin.io.FilesKt under a renamed name: writeText (UTF-8).
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileTexts {
    private FileTexts() {
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
