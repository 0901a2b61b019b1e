// Stand-in for Media3's ListenerSet.Event: something to tell each listener.
package unnamed;

public interface wv1 {
    void b(Object listener);
}
