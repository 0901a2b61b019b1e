// Stand-in for Media3's MediaSession: the player, the callback and the session activity. Commands
// from a controller in this process (unnamed.SessionController) run one after another on the main
// thread, as Media3 queues them; setting and adding media items goes through the callback first.
package androidx.media3.session;

import android.app.PendingIntent;
import android.content.Context;
import android.util.Log;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.function.Supplier;

public class MediaSession {
    final Context context;
    final Player player;
    final Callback callback;
    final PendingIntent sessionActivity;
    private final ArrayDeque<Supplier<ListenableFuture<?>>> commands = new ArrayDeque<>();
    private boolean busy;
    private boolean released;

    MediaSession(Context context, Player player, Callback callback, PendingIntent sessionActivity) {
        this.context = context;
        this.player = player;
        this.callback = callback;
        this.sessionActivity = sessionActivity;
    }

    public final Player getPlayer() {
        return player;
    }

    /** Ends the session; the player is released by its owner. */
    public final void release() {
        released = true;
        commands.clear();
    }

    /** Runs a controller's command once the commands before it are done. */
    public final void runCommand(Runnable command) {
        enqueue(() -> {
            command.run();
            return Futures.immediateVoidFuture();
        });
    }

    /** A controller's setMediaItems: the callback resolves the items, then the player gets them. */
    public final void setMediaItems(ControllerInfo controller, List<MediaItem> items, int startIndex, long startPositionMs) {
        enqueue(() -> Futures.transform(callback.onSetMediaItems(this, controller, items, startIndex, startPositionMs), result -> {
            if (result.startIndex == C.INDEX_UNSET) {
                player.setMediaItems(result.mediaItems);
            } else {
                player.setMediaItems(result.mediaItems, result.startIndex, result.startPositionMs);
            }
            return null;
        }, MoreExecutors.directExecutor()));
    }

    /** A controller's addMediaItems: the callback resolves the items, then the player gets them. */
    public final void addMediaItems(ControllerInfo controller, int index, List<MediaItem> items) {
        enqueue(() -> Futures.transform(callback.onAddMediaItems(this, controller, items), resolved -> {
            player.addMediaItems(index, resolved);
            return null;
        }, MoreExecutors.directExecutor()));
    }

    private void enqueue(Supplier<ListenableFuture<?>> command) {
        if (released) {
            return;
        }
        commands.add(command);
        if (!busy) {
            runNext();
        }
    }

    private void runNext() {
        Supplier<ListenableFuture<?>> next = commands.poll();
        busy = next != null;
        if (next == null) {
            return;
        }
        ListenableFuture<?> done = next.get();
        done.addListener(() -> {
            try {
                Futures.getDone(done);
            } catch (ExecutionException e) {
                Log.w("MediaSession", "A controller command failed", e.getCause());
            }
            runNext();
        }, MoreExecutors.directExecutor());
    }

    /** The app or device on the other end of a controller. */
    public static final class ControllerInfo {
        private final String packageName;
        private final int uid;

        public ControllerInfo(String packageName, int uid) {
            this.packageName = packageName;
            this.uid = uid;
        }

        public String getPackageName() {
            return packageName;
        }

        public int getUid() {
            return uid;
        }
    }

    /** Items to play, with the index and position to start from. */
    public static final class MediaItemsWithStartPosition {
        public final List<MediaItem> mediaItems;
        public final int startIndex;
        public final long startPositionMs;

        public MediaItemsWithStartPosition(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            this.mediaItems = mediaItems;
            this.startIndex = startIndex;
            this.startPositionMs = startPositionMs;
        }
    }

    public interface Callback {
        /** Turns the items a controller sends into playable ones; by default they are used as they are. */
        default ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession mediaSession, ControllerInfo controller, List<MediaItem> mediaItems) {
            return Futures.immediateFuture(mediaItems);
        }

        default ListenableFuture<MediaItemsWithStartPosition> onSetMediaItems(MediaSession mediaSession, ControllerInfo controller, List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            return Futures.transform(onAddMediaItems(mediaSession, controller, mediaItems),
                    items -> new MediaItemsWithStartPosition(items, startIndex, startPositionMs), MoreExecutors.directExecutor());
        }
    }
}
