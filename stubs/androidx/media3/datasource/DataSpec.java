// Stand-in for Media3's DataSpec: one request for (part of) a resource. SourceSpec is one.
package androidx.media3.datasource;

import android.net.Uri;

import java.util.Map;

public class DataSpec {
    public static final int HTTP_METHOD_GET = 1;

    public final Uri uri;
    public final long uriPositionOffset;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map<String, String> httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    /**
     * Nothing is checked here, whereas Media3 rejects a negative position or a length that is
     * neither positive nor C.LENGTH_UNSET.
     */
    public DataSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map<String, String> httpRequestHeaders,
                    long position, long length, String key, int flags) {
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
}
