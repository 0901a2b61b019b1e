// Stand-in for the ripple node that Material3's ripple attaches (createRippleModifierNode) under a
// renamed name: bound to its interaction source and its color producer.
package unnamed;

public final class SourceBinding extends DelegatingNode {
    public final NodeSource source;
    public final StateFactory colorProducer;

    public SourceBinding(NodeSource source, StateFactory colorProducer) {
        this.source = source;
        this.colorProducer = colorProducer;
    }
}
