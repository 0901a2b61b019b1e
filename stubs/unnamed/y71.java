// Stand-in for kotlinx.serialization.modules.SerializersModule under a renamed name (see
// SerialModule).
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class y71 extends SerialModule {
    // Compose's ComposeUiNode setters, merged into the same class
    public static final NodeProperty p = LayoutFns.setModifier;
    public static final NodeProperty q = LayoutFns.setLocals;
    public static final NodeProperty r = LayoutFns.setMeasurePolicy;
    public static final NodeProperty s = LayoutFns.setKeyHash;

    public y71(SerializersModule real) {
        super(real);
    }
}
