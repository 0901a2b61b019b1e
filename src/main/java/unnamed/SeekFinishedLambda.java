/*
 * Turns the dragged fraction into a playback position and hands the seek to the controller, then
 * clears the drag state. A null fraction means there is no drag to finish, so only the reset runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * The progress slider's release (PlayerUiKt.PlaybackProgress, kind 9): seeks to the dragged
 * fraction of the duration, then ends the drag.
 */
public final class SeekFinishedLambda implements ClickCallback {
    public final State drag;
    public final PlayerController controller;
    public final State duration;
    public final byte kind;

    public SeekFinishedLambda(State drag, PlayerController controller, State duration, byte kind) {
        this.drag = drag;
        this.controller = controller;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Float fraction = (Float) drag.getValue();
        if (fraction != null) {
            // Example: duration 200000 and fraction 0.25f give 50000; the product is computed as a
            // float and truncated toward zero by the cast.
            long position = (long) (((Number) duration.getValue()).longValue() * fraction);
            controller.runWhenConnected(new PlayerAction((byte) 0, position, controller));
        }
        ((MutableState) drag).setValue(null);
        return Unit.INSTANCE;
    }
}
