// Stand-in for Media3's DataSpec under the name LibrarySyncTask uses.
package unnamed;

import android.net.Uri;

import java.util.Map;

import androidx.media3.datasource.DataSpec;

public final class SourceSpec extends DataSpec {
    public SourceSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders,
                      long position, long length, String key, int flags) {
        super(uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags);
    }
}
