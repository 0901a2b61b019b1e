package unnamed;

import kotlin.Unit;

/** Opens one of the song action sheet's sub-sheets: 5 "add to playlist", 6 "add to album" (SongActionSheet). */
public final class ShowDialogAction implements ClickCallback {
    public final ActionProvider visible;
    public final byte kind;

    public ShowDialogAction(ActionProvider visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
