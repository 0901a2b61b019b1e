package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Puts the upload service in the foreground (API 29+) as a data-sync service, notification id 7. */
public final class ForegroundStarter {
    public static void startForeground(Service service, Notification notification) {
        service.startForeground(7, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
