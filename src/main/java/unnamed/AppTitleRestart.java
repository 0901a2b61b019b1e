/*
 * Reruns AppTitle at the captured size when its recompose scope fires, with bit 0 of the changed
 * mask set to force the redraw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComponents.AppTitle. */
public final class AppTitleRestart implements Function2<Object, Object, Object> {
    public final int size;
    public final int changed;

    public AppTitleRestart(int size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Unlike the other restart blocks, AppTitle takes the mask before the composer.
        PlayerComponents.AppTitle(size, changed | 1, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
