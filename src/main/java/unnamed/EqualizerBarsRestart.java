/*
 * Re-invokes PlayerComponents.EqualizerBars with the playing flag, modifier, change flags and
 * defaults mask captured from the first call, so a restarted group redraws with unchanged
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComponents.EqualizerBars. */
public final class EqualizerBarsRestart implements Function2<Object, Object, Object> {
    public final boolean playing;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public EqualizerBarsRestart(boolean playing, Modifier modifier, int changed, int defaults) {
        this.playing = playing;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The defaults mask passes through untouched; only changed gets bit 1 added.
        PlayerComponents.EqualizerBars(playing, modifier, (ComposerImpl) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
