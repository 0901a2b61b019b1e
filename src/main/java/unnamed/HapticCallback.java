package unnamed;

import kotlin.Unit;

/** Tap's long click (PlayerComponents.Tap, kind 12): a long-press haptic, then the caller's action. */
public final class HapticCallback implements Action {
    public final HapticFeedback haptics;
    public final Action onLongClick;
    public final byte kind;

    public HapticCallback(HapticFeedback haptics, Action onLongClick, byte kind) {
        this.haptics = haptics;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        haptics.performHapticFeedback(0);
        onLongClick.invoke();
        return Unit.INSTANCE;
    }
}
