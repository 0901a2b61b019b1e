// Stand-in for Compose's ComposeUiNode setters under a renamed name.
package unnamed;

public final class y71 {
    // Compose's ComposeUiNode setters, merged into the same class
    public static final NodeProperty p = LayoutFns.setModifier;
    public static final NodeProperty q = LayoutFns.setLocals;
    public static final NodeProperty r = LayoutFns.setMeasurePolicy;
    public static final NodeProperty s = LayoutFns.setKeyHash;
}
