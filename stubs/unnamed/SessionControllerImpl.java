// Stand-in for Media3's MediaControllerImplBase under the name ActionDispatcher2 uses: the link of a
// controller to its session. It connects in this process, on the controller's looper, to the
// session of the service its token names (MediaLibraryService.bind, then onGetSession), as a bind
// would, and sends the controller's commands to that session.
package unnamed;

import android.os.Handler;
import android.os.Process;
import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import java.util.Collections;
import java.util.List;

public final class SessionControllerImpl {
    private final SessionController controller;
    private final MediaSession.ControllerInfo info;
    private MediaSession session;

    SessionControllerImpl(SessionController controller, ConnectionFuture holder) {
        this.controller = controller;
        this.info = new MediaSession.ControllerInfo(controller.context.getPackageName(), Process.myUid());
        new Handler(controller.applicationLooper).post(() -> connect(holder));
    }

    private void connect(ConnectionFuture holder) {
        MediaLibraryService service = MediaLibraryService.bind(controller.context, controller.token.componentName);
        MediaSession connected = service.onGetSession(info);
        if (connected == null) {
            holder.onRejected();
            return;
        }
        session = connected;
        connected.getPlayer().addListener(controller.forwarder);
        holder.onAccepted();
    }

    public boolean isConnected() {
        return session != null;
    }

    /** The session's player, for reads; null while not connected. */
    Player player() {
        return session != null ? session.getPlayer() : null;
    }

    void release() {
        if (session != null) {
            session.getPlayer().removeListener(controller.forwarder);
            session = null;
        }
    }

    /** Runs a command on the session's player, after the commands sent before it. */
    void send(String name, SessionController.PlayerCommand command) {
        MediaSession s = session;
        if (s == null) {
            Log.w("MediaController", "The controller is not connected. Ignoring " + name + "().");
            return;
        }
        s.runCommand(() -> command.run(s.getPlayer()));
    }

    void setItems(List<MediaItem> items, int startIndex, long startPositionMs) {
        if (session == null) {
            Log.w("MediaController", "The controller is not connected. Ignoring setMediaItems().");
            return;
        }
        session.setMediaItems(info, items, startIndex, startPositionMs);
    }

    void addItems(int index, List<MediaItem> items) {
        if (session == null) {
            Log.w("MediaController", "The controller is not connected. Ignoring addMediaItems().");
            return;
        }
        session.addMediaItems(info, index, items);
    }

    public void addItem(int index, PlayableItem item) {
        addItems(index, Collections.singletonList((MediaItem) item));
    }
}
