package unnamed;

import kotlin.Unit;

/**
 * The merged no-capture actions (the layout node constructor, LayoutNodeKind, extends it). Kind 11
 * is the settings screen's one callback (LibraryScreensKt.SettingsSection), which its "find music
 * on the phone" row forwards to (ForwardingCallback kind 4): it opens the import sheet.
 */
public class FactoryLambda implements ClickCallback {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            AppState.importShown.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
