package unnamed;

/** The server no longer accepts the account's credentials or session (error codes 40 and 41). */
public class SessionExpiredException extends RuntimeException {
    public SessionExpiredException() {
    }
}
