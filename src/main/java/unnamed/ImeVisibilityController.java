/*
 * Shows and hides the soft keyboard for an optional anchor view, using the window insets
 * controller when one is available and the base SoftInputController otherwise. showIme asks the
 * insets controller, if any, to show the IME type, then always runs the base show. hideIme, when
 * it has an insets controller, registers a listener sharing a flag and, while the flag is unset,
 * hides through the input method manager with the view's window token. It then removes the
 * listener and hides the IME insets; without an insets controller it only runs the base hide.
 */
package unnamed;

import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends SoftInputController {
    /**
     * May be null, in which case showing runs only the base behavior and hiding falls back to it
     * entirely.
     */
    public View anchorView;

    @Override
    public final void showIme() {
        View anchorView = this.anchorView;
        WindowInsetsController windowInsetsController = null;

        if (anchorView != null && Build.VERSION.SDK_INT < 33) {
            Object systemService = anchorView.getContext().getSystemService("input_method");
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            inputMethodManager.isActive();
        }

        if (anchorView != null) {
            windowInsetsController = anchorView.getWindowInsetsController();
        }

        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }

        super.showIme();
    }

    @Override
    public final void hideIme() {
        View anchorView = this.anchorView;
        WindowInsetsController windowInsetsController = null;

        if (anchorView != null) {
            windowInsetsController = anchorView.getWindowInsetsController();
        }

        if (windowInsetsController != null) {
            // Flag shared with the listener.
            AtomicBoolean changed = new AtomicBoolean(false);
            ControllableInsetsListener listener = new ControllableInsetsListener(changed);
            windowInsetsController.addOnControllableInsetsChangedListener(listener);

            // Fall back to the input method manager when the insets listener did not report a change
            if (!changed.get() && anchorView != null) {
                Object systemService = anchorView.getContext().getSystemService("input_method");
                InputMethodManager manager = (InputMethodManager) systemService;
                IBinder token = anchorView.getWindowToken();
                manager.hideSoftInputFromWindow(token, 0);
            }

            // The listener is removed before the insets are hidden, so it is registered only
            // around the check above.
            windowInsetsController.removeOnControllableInsetsChangedListener(listener);
            windowInsetsController.hide(WindowInsets.Type.ime());
        } else {
            super.hideIme();
        }
    }

    public ImeVisibilityController(Object anchor) {
        super(anchor);
    }
}
