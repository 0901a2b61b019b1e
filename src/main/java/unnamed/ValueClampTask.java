/*
 * Click action that compares the current value of a float state with a symmetric limit and sends
 * player actions when the value lies outside it, then launches a ProgressJob on the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ValueClampTask implements ClickCallback {
    public final FloatState source;
    public final float limit;
    public final PlayerController player;
    public final PlaybackSession volumeController;
    public final CoroutineScope scope;

    public ValueClampTask(FloatState source, float limit, PlayerController player, PlaybackSession volumeController, CoroutineScope scope) {
        super();
        this.source = source;
        this.limit = limit;
        this.player = player;
        this.volumeController = volumeController;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        final float currentPitch = ((Number) this.source.getValue()).floatValue();
        // A value below -limit sends PlayerAction 26 and one above limit sends 24. With limit 1, a
        // value of -1.5 sends 26, 1.5 sends 24 and 0.5 sends neither.
        if (currentPitch < -this.limit) {
            this.player.runWhenConnected(new PlayerAction((byte) 26));
        } else if (currentPitch > this.limit) {
            this.player.runWhenConnected(new PlayerAction((byte) 24));
        }

        // Whenever the value is outside the range, key 26 is also sent through the session, which
        // must implement PlaybackInterface.
        if (Math.abs(currentPitch) > this.limit) {
            PlaybackSession session = this.volumeController;
            ((PlaybackInterface) session).sendKey(26);
        }

        // The job is launched on every invoke, whether or not the value was in range.
        ProgressJob job = new ProgressJob(this.source, null, (byte) 2);
        Coroutines.launch(this.scope, null, job, 3);
        return Unit.INSTANCE;
    }
}
