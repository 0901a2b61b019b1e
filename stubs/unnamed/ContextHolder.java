// Compose runtime ComposerImpl.CompositionContextHolder (internal) under a renamed name: the remembered holder of a child composition context
package unnamed;
public final class ContextHolder {
    public final ChildCompositionContext context;

    public ContextHolder(ChildCompositionContext context) {
        this.context = context;
    }
}
