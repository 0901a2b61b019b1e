// Stand-in for Media3's ExtractorInput: the peek side that the ID3 peek uses.
package unnamed;

import java.io.IOException;

public interface StreamInput {
    /** Copies the next bytes after the peek position; EOFException at the end of the input. */
    void peekFully(byte[] target, int offset, int length) throws IOException;

    void advancePeekPosition(int length) throws IOException;

    void resetPeekPosition();
}
