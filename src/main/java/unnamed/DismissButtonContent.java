/*
 * Draws a text button whose click sets the shared visibility value to false, hiding the dialog;
 * kind is stored but never branched on, so the cloud dialog and the account dialog get exactly the
 * same button and behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings dialogs' cancel button (MusicScreensKt.LibraryScreen: 11 cloud dialog, 12 account dialog). */
public final class DismissButtonContent implements Function2<Object, Object, Object> {
    public final ActionProvider visible;
    public final byte kind;

    public DismissButtonContent(ActionProvider visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ClickCallback close = () -> {
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        ButtonComposables.textButton(close, null, false, null, null, null, IconsKt.motionSpecO, (ComposerImpl) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
