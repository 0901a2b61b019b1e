/*
 * Wraps a back-press callback so it can be switched on and off by registering it with, or
 * unregistering it from, an OnBackInvokedDispatcher at a fixed priority. The constructor picks the
 * callback class by platform level, and setEnabled keeps isRegistered in step with the dispatcher.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistration extends BackHandler {
    /**
     * Tracks whether callback is currently registered, so repeated setEnabled(true) calls register
     * it only once and repeated setEnabled(false) calls never unregister twice.
     */
    public boolean isRegistered;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public BackCallbackRegistration(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;

        // API level 33 gets BackCallbackApi33; every other level reaching this constructor gets
        // BackCallbackApi34.
        if (Build.VERSION.SDK_INT == 33) {
            this.callback = new BackCallbackApi33(this, (byte) 1);
        } else {
            this.callback = new BackCallbackApi34(this);
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        OnBackInvokedCallback callback = this.callback;
        // Only a change of state reaches the dispatcher; calling with the current state does
        // nothing.
        if (enabled && !isRegistered) {
            dispatcher.registerOnBackInvokedCallback(priority, callback);
            isRegistered = true;
        } else if (!enabled && isRegistered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            isRegistered = false;
        }
    }
}
