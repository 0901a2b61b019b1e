// Stand-in for okio's RealBufferedSink (Okio.buffer(sink)); okio's BufferedSink is sealed, so this
// holds the buffered sink.
package unnamed;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class f43 {
    public final BufferedSink sink;

    public f43(Sink sink) {
        this.sink = Okio.buffer(sink);
    }
}
