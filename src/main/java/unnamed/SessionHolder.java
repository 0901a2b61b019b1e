/*
 * Holds one session data reference, fixed when the holder is built.
 */
package unnamed;

public final class SessionHolder {
    public final SessionData session;

    public SessionHolder(SessionData session) {
        this.session = session;
    }
}
