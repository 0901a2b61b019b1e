// Stand-in for okio's BlackholeSink (Okio.blackhole()): a sink that drops what it is given.
package unnamed;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

import java.io.IOException;

public final class qp implements Sink {
    private final Sink blackhole = Okio.blackhole();

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        blackhole.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        blackhole.flush();
    }

    @Override
    public Timeout timeout() {
        return blackhole.timeout();
    }

    @Override
    public void close() throws IOException {
        blackhole.close();
    }
}
