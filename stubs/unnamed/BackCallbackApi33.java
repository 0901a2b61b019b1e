// Stand-in for androidx.navigationevent's API 33 back callback: a back press completes the gesture.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackApi33 implements OnBackInvokedCallback {
    public final BackHandler input;
    public final byte kind;

    public BackCallbackApi33(BackHandler input, byte kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        input.dispatchOnBackCompleted();
    }
}
