/*
 * Groups an Activity with the Executor and CoroutineScope given to the constructor; callback is
 * the only mutable field and stays null until assigned elsewhere.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;

public final class ActivityBundle {
    public final Activity activity;
    public ActivityCallback callback;
    public final Executor executor;
    public final CoroutineScope scope;

    public ActivityBundle(Activity activity, Executor executor, CoroutineScope scope) {
        this.activity = activity;
        this.executor = executor;
        this.scope = scope;
    }
}
