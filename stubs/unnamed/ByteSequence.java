// Stand-in for okio's ByteString under a renamed name; utf8 holds the text it was made from.
package unnamed;

public final class ByteSequence extends okio.ByteString {
    public String utf8;

    public ByteSequence(byte[] data) {
        super(data);
    }
}
