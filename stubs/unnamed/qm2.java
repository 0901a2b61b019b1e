// Stand-in for AndroidX's NotificationCompat.Action: an icon, a title and the intent it sends.
package unnamed;

import android.app.PendingIntent;

public final class qm2 {
    public final int icon;
    public final PendingIntent intent;
    public final CharSequence title;

    public qm2(int icon, PendingIntent intent, CharSequence title) {
        this.icon = icon;
        this.intent = intent;
        this.title = title;
    }
}
