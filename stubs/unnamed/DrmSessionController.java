// Stand-in for Media3's DefaultDrmSessionManager: the handler its MediaDrm events are posted to.
package unnamed;

import android.os.Handler;

public final class DrmSessionController {
    public Handler handler;
}
