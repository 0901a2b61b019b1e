// Stand-in for Media3's DataSource (also unnamed.DataSource): opens a request, reads its bytes,
// closes. Its factories make one per request.
package androidx.media3.datasource;

import java.io.IOException;

public interface DataSource extends unnamed.DataSource {
    /** Opens the request; returns the number of bytes it has, or C.LENGTH_UNSET (-1) when unknown. */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads into buffer; returns the bytes read, or C.RESULT_END_OF_INPUT (-1) at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}
