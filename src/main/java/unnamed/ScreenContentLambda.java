package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The full player's content inside the system bars (PlayerUiKt.PlayerScreen, kind 2): the header,
 * the cover, then the now-playing section, whose queue button opens the queue sheet.
 */
public final class ScreenContentLambda implements Function3<Object, Object, Object, Object> {
    public final MutableState queueVisible;
    public final byte kind;

    public ScreenContentLambda(MutableState queueVisible, byte kind) {
        this.queueVisible = queueVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object constraintsScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        PlayerUiKt.PlayerHeader(new StaticActionLambda((byte) 4), c, 0);
        PlayerUiKt.CoverArt(EmptyModifier.INSTANCE, c, 0);
        PlayerUiKt.NowPlayingSection(() -> {
            queueVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, c, 0);
        return Unit.INSTANCE;
    }
}
