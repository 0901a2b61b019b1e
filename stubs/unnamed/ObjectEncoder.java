// Stand-in for Firebase encoders' ObjectEncoder: writes a value into an encoder context. rn2,
// PairConsumer, PairHandler and BiConsumer are the same thing under the names other files use.
package unnamed;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
