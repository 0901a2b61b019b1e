package unnamed;

import kotlin.Unit;

/**
 * Closes a sub-sheet of the current song's action sheet together with the sheet itself
 * (MusicScreensKt.NowPlayingBar: 1 the add-to-playlist sheet, 2 the add-to-album sheet).
 */
public final class SongActionsLambda implements ClickCallback {
    public final ClickCallback onDismiss;
    public final ActionProvider visible;
    public final byte kind;

    public SongActionsLambda(ClickCallback onDismiss, ActionProvider visible, byte kind) {
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
