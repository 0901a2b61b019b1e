package unnamed;

import androidx.media3.common.MediaItem;

import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;

import ru.zenlevel.drewplayer.MediaItemsKt;
import ru.zenlevel.drewplayer.Song;

/**
 * Runs once the session controller is connected (kind 29): the player controller keeps it and
 * listens to it. A player that starts empty gets the queue, index, position and repeat mode
 * restored from the last session; otherwise the player's state is taken as it is. Then the
 * callback that waited for the connection runs.
 */
public final class ControllerAction implements Runnable {
    public final PlayerController owner;
    public final ConnectionFuture future;
    public final byte kind;

    public ControllerAction(PlayerController owner, ConnectionFuture future, byte kind) {
        this.owner = owner;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        SessionController controller = Futures.getUnchecked(future);
        owner.mediaController = controller;
        List queue = (List) owner.queueState.getValue();
        if (controller.getMediaItemCount() == 0 && !queue.isEmpty()) {
            List<MediaItem> items = new ArrayList<>(queue.size());
            for (Object song : queue) {
                items.add(MediaItemsKt.toMediaItem((Song) song));
            }
            controller.setMediaItems(items, ((Number) owner.indexState.getValue()).intValue(), ((Number) owner.positionState.getValue()).longValue());
            controller.setRepeatMode(((RepeatMode) owner.repeatState.getValue()).playerMode);
            controller.prepare();
        } else {
            owner.syncFromPlayer(controller);
        }
        // Listens only after the restore: the listener syncs on every event, and an event from the
        // still empty player would reset the saved index, position and repeat mode.
        controller.addListener(owner.playerCallback);
        UnaryCallback pending = owner.pendingCallback;
        if (pending != null) {
            owner.pendingCallback = null;
            pending.invoke(controller);
        }
    }
}
