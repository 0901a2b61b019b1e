// Stand-in for Firebase encoders' ValueEncoder: writes a value as one primitive.
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
