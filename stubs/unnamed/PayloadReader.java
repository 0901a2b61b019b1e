// Stand-in for Media3's FLV TagPayloadReader: the track output its payloads go to.
package unnamed;

public abstract class PayloadReader {
    public final Object output;

    protected PayloadReader(Object output) {
        this.output = output;
    }
}
