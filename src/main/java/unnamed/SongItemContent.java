/*
 * Keeps the song row's "more" icon as one shared composable lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The song row's "more" button icon (PlayerComponents.SongItem). */
public final class SongItemContent {
    /**
     * The key is the hash of a fixed string, so it is the same on every run.
     */
    public static final ComposableLambdaImpl MORE_BUTTON = new ComposableLambdaImpl("SongItemContent.MORE_BUTTON".hashCode(), false,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                IconViews.icon(MoreIcon.get(), null, null, Palette.textMuted, (ComposerImpl) composer, 0, 4);
                return Unit.INSTANCE;
            });
}
