/*
 * Captures one AlbumCover call's url, size, modifier, shape and masks. Compose can then repeat the
 * call with a new composer when that cover's scope must recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComponents.AlbumCover. */
public final class AlbumCoverRestart implements Function2<Object, Object, Object> {
    public final String url;
    public final int size;
    public final Modifier modifier;
    public final Shape shape;
    public final int changed;
    public final int defaults;

    public AlbumCoverRestart(String url, int size, Modifier modifier, Shape shape, int changed, int defaults) {
        this.url = url;
        this.size = size;
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 forces the rerun past the skip check. The defaults mask passes through
        // unchanged, so parameters that took default values keep them.
        PlayerComponents.AlbumCover(url, size, modifier, shape, (ComposerImpl) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
