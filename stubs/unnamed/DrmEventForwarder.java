// Stand-in for Media3's DefaultDrmSessionManager.MediaDrmEventListener: the session manager that
// gets the MediaDrm events.
package unnamed;

public final class DrmEventForwarder {
    public final Object owner;

    public DrmEventForwarder(Object owner) {
        this.owner = owner;
    }
}
