// Stand-in for Compose animation-core's TwoWayConverter as a keyframes spec uses it: resolver is
// its convertToVector function.
package unnamed;

public final class FetchScope {
    public final Function1Lambda resolver;

    public FetchScope(Function1Lambda resolver) {
        this.resolver = resolver;
    }
}
