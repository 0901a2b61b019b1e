package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The main shell's static composable contents: the full player and the mini player's next icon. */
public final class TextColor {
    /** The full player inside its AnimatedVisibility. */
    public static final ComposableLambdaImpl fullPlayer = new ComposableLambdaImpl("TextColor.fullPlayer".hashCode(), false,
            (Function3<Object, Object, Object, Object>) (visibilityScope, composer, changed) -> {
                PlayerUiKt.PlayerScreen(0, (Composer) composer);
                return Unit.INSTANCE;
            });

    /** The mini player's next button icon. */
    public static final ComposableLambdaImpl skipIcon = new ComposableLambdaImpl("TextColor.skipIcon".hashCode(), false,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                IconViews.icon(SkipNextIcon.get(), null, null, ThemeConstants.contentColor, (ComposerImpl) composer, 0, 4);
                return Unit.INSTANCE;
            });
}
