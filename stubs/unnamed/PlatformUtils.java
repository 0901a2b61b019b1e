// Stand-in for Media3's Util looper helpers under the name PlayerController uses.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static Looper currentOrMainLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /** Runs the runnable now when on the handler's thread, otherwise posts it. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
