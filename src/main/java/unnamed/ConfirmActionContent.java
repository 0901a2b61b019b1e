package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.zenlevel.drewplayer.ServerConfig;

/**
 * The cloud dialog's confirm button (MusicScreensKt.LibraryScreen, kind 6): unlinks the cloud
 * library (the saved server config goes back to the logged-out one) and closes the dialog. The
 * screen's callback, which it keeps, opens the phone import (FactoryLambda 11), so it is not handed
 * on to here.
 */
public final class ConfirmActionContent implements Function2<Object, Object, Object> {
    public final ClickCallback onBack;
    public final ActionProvider visible;
    public final byte kind;

    public ConfirmActionContent(ClickCallback onBack, ActionProvider visible, byte kind) {
        this.onBack = onBack;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ClickCallback unlink = () -> {
            AppLocator.subsonic().saveConfig(ServerConfig.DEFAULT);
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        ButtonComposables.textButton(unlink, null, false, null, null, null, IconsKt.motionSpecN, (ComposerImpl) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
