package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The info sheet's content (MusicScreensKt.DialogScaffold, kind 1): the turntable player, opened by
 * the full player's turntable button (StaticActionLambda 5): the spinning record
 * (PlayerScreenKt.NowPlayingCard) above the record's sleeve (TrackInfoPanel), whose own button
 * closes the sheet (PlayerScreenActions 21).
 */
public final class DialogScaffoldContent implements Function3<Object, Object, Object, Object> {
    public final ClickCallback onClose;
    public final byte kind;

    public DialogScaffoldContent(ClickCallback onClose, byte kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        n61 c = (n61) composer;
        PlayerScreenKt.NowPlayingCard(ln3.e(ln3.d(wb2.b, 1.0F), 360.0F), c, 6);
        PlayerScreenKt.TrackInfoPanel(ln3.e(ln3.d(wb2.b, 1.0F), 150.0F), c, 6);
        return Unit.INSTANCE;
    }
}
