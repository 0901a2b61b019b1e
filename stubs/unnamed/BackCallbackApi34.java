// Stand-in for androidx.navigationevent's API 34 back animation callback. Only a completed gesture
// is passed on; the progress of a predictive back gesture is not animated here.
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackApi34 implements OnBackAnimationCallback {
    public final BackHandler input;

    public BackCallbackApi34(BackHandler input) {
        this.input = input;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
    }

    @Override
    public void onBackCancelled() {
    }

    @Override
    public void onBackInvoked() {
        input.dispatchOnBackCompleted();
    }
}
