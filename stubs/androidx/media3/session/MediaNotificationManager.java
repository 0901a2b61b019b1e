// Stand-in for Media3's MediaNotificationManager, as the session's play request asks it whether
// the service was started in the foreground. No notification is posted here, so it never was.
package androidx.media3.session;

public final class MediaNotificationManager {
    private boolean startedInForeground;

    public boolean isStartedInForeground() {
        return startedInForeground;
    }
}
