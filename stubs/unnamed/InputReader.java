// Stand-in for Media3's DataReader.
package unnamed;

import java.io.IOException;

public interface InputReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
