// Stand-in for Media3's SessionToken for a service, under the name PlayerController uses. As in
// Media3, the package manager tells which kind of service the component is.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.media3.session.MediaLibraryService;

public final class ServiceToken {
    public static final int TYPE_LIBRARY_SERVICE = 2;
    public static final int TYPE_BROWSER_SERVICE_LEGACY = 101;

    public final ComponentName componentName;
    public final Info info;

    public ServiceToken(Context context, ComponentName serviceComponent) {
        this.componentName = serviceComponent;
        int type;
        if (declares(context, MediaLibraryService.SERVICE_INTERFACE, serviceComponent)) {
            type = TYPE_LIBRARY_SERVICE;
        } else if (declares(context, "android.media.browse.MediaBrowserService", serviceComponent)) {
            type = TYPE_BROWSER_SERVICE_LEGACY;
        } else {
            throw new IllegalArgumentException(serviceComponent + " doesn't implement MediaLibraryService nor MediaBrowserService.");
        }
        this.info = new Info(type);
    }

    private static boolean declares(Context context, String action, ComponentName component) {
        Intent intent = new Intent(action).setPackage(component.getPackageName());
        for (ResolveInfo resolved : context.getPackageManager().queryIntentServices(intent, 0)) {
            if (resolved.serviceInfo != null && resolved.serviceInfo.name.equals(component.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static final class Info {
        public final int type;

        Info(int type) {
            this.type = type;
        }

        public boolean isLegacy() {
            return type == TYPE_BROWSER_SERVICE_LEGACY;
        }
    }
}
