// Stand-in for protobuf-lite's InvalidProtocolBufferException.
package unnamed;

import java.io.IOException;

/**
 * Keeps only the message, without protobuf's unfinished-message accessors.
 */
public final class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
