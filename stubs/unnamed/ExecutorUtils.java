// Stand-in for androidx.core's ContextCompat.getMainExecutor under the name PlayerController uses.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
