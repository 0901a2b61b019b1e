// Stand-in for Compose animation-core's AnimationVector as a keyframes spec's converter returns it
// (TwoWayConverter.convertToVector's result); AnimationVector implements it.
package unnamed;

public interface Resolved {
}
