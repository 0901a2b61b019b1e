// Stand-in for Media3's SimpleDecoder, the output buffer pool part: n() takes a buffer back, cleared.
package unnamed;

import java.util.ArrayDeque;

public class lp {
    public final ArrayDeque<ue0> availableOutputBuffers = new ArrayDeque<>();

    public void n(ue0 outputBuffer) {
        synchronized (availableOutputBuffers) {
            outputBuffer.reset();
            availableOutputBuffers.push(outputBuffer);
        }
    }
}
