package unnamed;

import java.io.IOException;

/** The server gave no answer at all. */
public class NoResponseException extends IOException {
    public NoResponseException() {
    }
}
