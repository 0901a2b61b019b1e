package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The mini player inside its AnimatedVisibility (AppScreens.drawMainScreen, kind 3). dragOffset is
 * the mini player's remembered drag offset.
 */
public final class MiniPlayerContent implements Function3<Object, Object, Object, Object> {
    public final ProgressState dragOffset;
    public final byte kind;

    public MiniPlayerContent(ProgressState dragOffset, byte kind) {
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        AppScreens.drawMiniPlayer(EmptyModifier.INSTANCE, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
