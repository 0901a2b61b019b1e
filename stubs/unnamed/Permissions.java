// Stand-in for AndroidX's ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class Permissions {
    private Permissions() {
    }

    /**
     * Null permission isn't rejected, unlike ContextCompat.
     */
    public static int check(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
