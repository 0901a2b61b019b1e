/*
 * Reruns AuroraBackground with the captured colors, playing flag and modifier whenever its
 * recompose scope fires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComponents.AuroraBackground (kind 0). */
public final class AuroraBackgroundRestart implements Function2<Object, Object, Object> {
    public final AuroraColors colors;
    public final boolean playing;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public AuroraBackgroundRestart(AuroraColors colors, boolean playing, Modifier modifier, int changed, byte kind) {
        this.colors = colors;
        this.playing = playing;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the changed mask is passed on, with bit 0 set to force the call. kind is stored but
        // takes no part in the call.
        PlayerComponents.AuroraBackground(colors, playing, modifier, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
