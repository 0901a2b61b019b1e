package unnamed;

import kotlin.Unit;

/**
 * The upload views' click actions, one per kind: 23 resumes the paused job, 24, 25 and 29 cancel
 * the active job, 28 pauses it, 26 closes the uploads sheet and 27 (the status bar) opens it.
 */
public final class ClickAction implements Action {
    public final byte kind;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                CloudUploadQueue.resumeJob();
                break;
            case 26:
                CloudUploadQueue.running.setValue(Boolean.FALSE);
                break;
            case 27:
                CloudUploadQueue.running.setValue(Boolean.TRUE);
                break;
            case 28:
                CloudUploadQueue.pauseActiveJob();
                break;
            default:
                CloudUploadQueue.cancelActiveJob();
                break;
        }
        return Unit.INSTANCE;
    }
}
