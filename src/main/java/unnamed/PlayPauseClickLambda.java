/*
 * Handles a tap on the full player's play/pause button: a haptic tick at once, then the toggle
 * once the session controller is connected.
 */
package unnamed;

import kotlin.Unit;

/** The full player's play/pause button (PlayerUiKt.PlaybackControls, kind 1): a haptic tick, then play/pause. */
public final class PlayPauseClickLambda implements ClickCallback {
    public final HapticFeedback haptics;
    public final PlayerController controller;
    public final byte kind;

    public PlayPauseClickLambda(HapticFeedback haptics, PlayerController controller, byte kind) {
        this.haptics = haptics;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The haptic tick fires right away, before the toggle, even while no controller is
        // connected yet.
        haptics.performHapticFeedback(0);
        // PlayerAction kind 25 pauses a playing session and starts a paused one.
        controller.runWhenConnected(new PlayerAction((byte) 25));
        return Unit.INSTANCE;
    }
}
