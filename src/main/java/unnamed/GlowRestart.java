/*
 * Re-invokes PlayerComponents.Glow with the radius, the packed long color and the flags captured
 * at the first call, letting a restarted group redraw the glow unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComponents.Glow. */
public final class GlowRestart implements Function2<Object, Object, Object> {
    public final float radius;
    public final long color;
    public final int changed;
    public final int defaults;

    public GlowRestart(float radius, long color, int changed, int defaults) {
        this.radius = radius;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets bit 1; defaults passes on as it was.
        PlayerComponents.Glow(radius, color, (ComposerImpl) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
