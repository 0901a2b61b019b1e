package unnamed;

import kotlin.Unit;

/**
 * The settings screen's row clicks (MusicScreensKt.LibraryScreen): 3 the cloud setup button, 4 "find
 * music on phone", 5 the cloud upload row. The screen has one callback to hand them to, onBack.
 */
public final class ForwardingCallback implements ClickCallback {
    public final ClickCallback onBack;
    public final byte kind;

    public ForwardingCallback(ClickCallback onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
