// Stand-in for Compose UI's DelegatableNode under a renamed name (TrackListener).
package unnamed;

public interface aj0 extends DelegatableNode {
}
