/*
 * Writes each fraction the slider reports into the drag state, where a non-null value stands for a
 * drag still in progress.
 */
package unnamed;

import kotlin.Unit;

/** The progress slider's drag (PlayerUiKt.PlaybackProgress, kind 1): keeps the dragged fraction. */
public final class SeekChangeLambda implements UnaryCallback {
    public final HapticFeedback haptics;
    public final State drag;
    public final byte kind;

    public SeekChangeLambda(HapticFeedback haptics, State drag, byte kind) {
        this.haptics = haptics;
        this.drag = drag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction) {
        ((MutableState) drag).setValue(fraction);
        return Unit.INSTANCE;
    }
}
