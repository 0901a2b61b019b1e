package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import ru.zenlevel.drewplayer.App;

/** Short messages to the user, shown on the main thread whichever thread asks. */
public final class Toasts {
    public static void show(String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(App.instance, text, Toast.LENGTH_SHORT).show());
    }
}
