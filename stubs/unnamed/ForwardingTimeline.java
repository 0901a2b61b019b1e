// Stand-in for Media3's ForwardingTimeline.
package unnamed;

public abstract class ForwardingTimeline extends Timeline {
}
