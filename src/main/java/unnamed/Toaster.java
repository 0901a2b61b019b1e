package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Short messages in the app's snackbar (AppState.placeholderState), each shown for 4 seconds. */
public final class Toaster {
    public static final dt2 host = AppState.placeholderState;

    public static void show(String text) {
        host.setValue(text);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (text.equals(host.getValue())) {
                host.setValue(null);
            }
        }, 4000);
    }
}
