package unnamed;

import kotlin.Unit;

/**
 * The settings screen's row clicks (MusicScreensKt.LibraryScreen): 3 the cloud setup button opens
 * the code dialog, as the home's cloud card does; 4 "find music on phone" hands on to the screen's
 * one callback; 5 the cloud upload row opens the uploads sheet, as the status bar does.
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
        switch (kind) {
            case 3:
                DialogState.setText("");
                break;
            case 5:
                CloudUploadQueue.running.setValue(Boolean.TRUE);
                break;
            default:
                onBack.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
