/*
 * Supplies source entries; by default the URI-aware variant ignores its arguments and returns
 * sources().
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface MediaSourceProvider {
    SourceEntry[] sources();

    default SourceEntry[] getSources(Uri uri, Map map) {
        return sources();
    }
}
