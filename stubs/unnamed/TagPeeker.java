// Stand-in for Media3's Id3Peeker (with the frame walk of its Id3Decoder): peeks the ID3 tags at the
// start of a stream and keeps their frames that the predicate accepts (all of them without one);
// the peek position is left after the tags. Frames stay raw (id and bytes): no frame is decoded.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TagPeeker {
    private static final int HEADER_LENGTH = 10;
    private static final int ID3_TAG = 0x494433;

    public final byte kind;

    public TagPeeker(byte kind) {
        this.kind = kind;
    }

    /** One ID3 frame: its id (e.g. "TIT2") and its bytes. */
    public static final class Frame {
        public final String id;
        public final byte[] data;

        Frame(String id, byte[] data) {
            this.id = id;
            this.data = data;
        }
    }

    /** Returns the first tag's frames, or null when the stream starts with no ID3 tag. */
    public MetadataBundle peek(StreamInput input, FramePredicate predicate, int peekedBytes) {
        try {
            MetadataBundle metadata = null;
            byte[] header = new byte[HEADER_LENGTH];
            while (true) {
                try {
                    input.peekFully(header, 0, HEADER_LENGTH);
                } catch (EOFException e) {
                    break;
                }
                ByteReader reader = new ByteReader(header);
                if (reader.readUInt24() != ID3_TAG) {
                    break;
                }
                int majorVersion = header[3];
                reader.skip(3);
                int framesLength = reader.readSynchSafeInt();
                if (metadata == null) {
                    byte[] frames = new byte[framesLength];
                    input.peekFully(frames, 0, framesLength);
                    metadata = new MetadataBundle(frames(majorVersion, frames, predicate).toArray());
                } else {
                    input.advancePeekPosition(framesLength);
                }
                peekedBytes += HEADER_LENGTH + framesLength;
            }
            input.resetPeekPosition();
            input.advancePeekPosition(peekedBytes);
            return metadata;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static List<Frame> frames(int majorVersion, byte[] data, FramePredicate predicate) {
        List<Frame> frames = new ArrayList<>();
        int idLength = majorVersion == 2 ? 3 : 4;
        int headerLength = majorVersion == 2 ? 6 : 10;
        int at = 0;
        while (at + headerLength <= data.length && data[at] != 0) {
            int size = 0;
            for (int i = idLength; i < (majorVersion == 2 ? 6 : 8); i++) {
                // v2.4 sizes are synch-safe (7 bits a byte); v2.2 (3 bytes) and v2.3 use 8 bits.
                size = majorVersion == 4 ? size << 7 | (data[at + i] & 0x7F) : size << 8 | (data[at + i] & 0xFF);
            }
            int start = at + headerLength;
            if (size < 0 || start + size > data.length) {
                break;
            }
            int id3 = idLength == 4 ? data[at + 3] : 0;
            if (predicate == null || predicate.evaluate(majorVersion, data[at], data[at + 1], data[at + 2], id3)) {
                byte[] body = new byte[size];
                System.arraycopy(data, start, body, 0, size);
                frames.add(new Frame(new String(data, at, idLength, java.nio.charset.StandardCharsets.ISO_8859_1), body));
            }
            at = start + size;
        }
        return frames;
    }
}
