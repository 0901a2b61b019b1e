// Stand-in for AndroidX's NotificationCompat.Builder under its shrunk names: y the notification
// whose icon and flags are set directly, h the content intent, e/f title and text, g the short
// critical text, n/o/p progress max, value and indeterminate, b the actions, s the extras, t the
// colour, w the visibility, z silent; c(flag, on) sets a flag, b(text) limits a text, a() builds.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import java.util.ArrayList;

public final class sm2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context a;
    public final String channelId;
    public final ArrayList<qm2> b = new ArrayList<>();
    public CharSequence e;
    public CharSequence f;
    public String g;
    public PendingIntent h;
    public int n;
    public int o;
    public boolean p;
    public Bundle s;
    public int t;
    public int w;
    public final Notification y = new Notification();
    public boolean z;

    public sm2(Context context, String channelId) {
        this.a = context;
        this.channelId = channelId;
        y.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public void c(int flag, boolean on) {
        y.flags = on ? y.flags | flag : y.flags & ~flag;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(a, channelId)
                .setWhen(y.when)
                .setSmallIcon(y.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(h)
                .setProgress(n, o, p)
                .setColor(t)
                .setVisibility(w)
                .setOngoing((y.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((y.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (z) {
            builder.setSound(null).setVibrate(null);
        }
        for (qm2 action : b) {
            builder.addAction(new Notification.Action.Builder(Icon.createWithResource(a, action.icon), action.title, action.intent).build());
        }
        if (s != null) {
            builder.addExtras(s);
        }
        Notification notification = builder.build();
        notification.flags |= y.flags;
        return notification;
    }
}
