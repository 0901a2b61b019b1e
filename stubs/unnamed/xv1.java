// Stand-in for Media3's ListenerSet.IterationFinishedEvent: tells a listener the events of one round.
package unnamed;

public interface xv1 {
    void d(Object listener, yz0 events);
}
