// Stand-in for Media3's MediaController under the name PlayerController uses. Its link to the
// session is impl (SessionControllerImpl): reads come from the session's player, commands go
// through the session, and the player's events reach this controller's listeners with the
// controller as the player.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reads and commands here never call checkThread, so they run on whatever thread calls them.
 * Media3's MediaController checks the application thread on each public method and throws from any
 * other thread.
 */
public class SessionController implements PlaybackQueue {
    public final Context context;
    public final ServiceToken token;
    public final Bundle connectionHints;
    /**
     * This stub stores the listener but never calls it. Media3 reports to its controller listener,
     * for example with onDisconnected when the session connection ends.
     */
    public final ControllerListener listener;
    public final Looper applicationLooper;
    public final BitmapLoaderAdapter bitmapLoader;
    public final SessionControllerImpl impl;
    private final List<PlaybackListener> listeners = new CopyOnWriteArrayList<>();

    /** Passes the session player's events on, with this controller as their player. */
    final PlaybackListener forwarder = new PlaybackListener() {
        @Override
        public void onEvents(Player player, Player.Events events) {
            for (PlaybackListener l : listeners) {
                l.onEvents(SessionController.this, events);
            }
        }

        @Override
        public void onMediaItemTransition(int reason, unnamed.MediaItem mediaItem) {
            for (PlaybackListener l : listeners) {
                l.onMediaItemTransition(reason, mediaItem);
            }
        }
    };

    public SessionController(Context context, ServiceToken token, Bundle connectionHints, ControllerListener listener,
                             Looper applicationLooper, ConnectionFuture holder, BitmapLoaderAdapter bitmapLoader) {
        this.context = context;
        this.token = token;
        this.connectionHints = connectionHints;
        this.listener = listener;
        this.applicationLooper = applicationLooper;
        this.bitmapLoader = bitmapLoader;
        this.impl = new SessionControllerImpl(this, holder);
    }

    public final boolean isConnected() {
        return impl.isConnected();
    }

    /** Media3's verifyApplicationThread: a controller is used on its looper only. */
    public final void checkThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("MediaController method is called from a wrong thread.");
        }
    }

    public final int currentItemIndex() {
        return getCurrentMediaItemIndex();
    }

    @Override
    public final void release() {
        impl.release();
        listeners.clear();
    }

    interface PlayerCommand {
        void run(Player player);
    }

    @Override
    public void addListener(PlaybackListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(PlaybackListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems) {
        setMediaItems(mediaItems, C.INDEX_UNSET, C.TIME_UNSET);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        impl.setItems(mediaItems, startIndex, startPositionMs);
    }

    @Override
    public void addMediaItems(int index, List<MediaItem> mediaItems) {
        impl.addItems(index, mediaItems);
    }

    @Override
    public void prepare() {
        impl.send("prepare", Player::prepare);
    }

    @Override
    public void play() {
        impl.send("play", Player::play);
    }

    @Override
    public void pause() {
        impl.send("pause", Player::pause);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        impl.send("setPlayWhenReady", p -> p.setPlayWhenReady(playWhenReady));
    }

    @Override
    public void seekTo(long positionMs) {
        impl.send("seekTo", p -> p.seekTo(positionMs));
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        impl.send("seekTo", p -> p.seekTo(mediaItemIndex, positionMs));
    }

    @Override
    public void seekToNext() {
        impl.send("seekToNext", Player::seekToNext);
    }

    @Override
    public void seekToPrevious() {
        impl.send("seekToPrevious", Player::seekToPrevious);
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        impl.send("setRepeatMode", p -> p.setRepeatMode(repeatMode));
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        impl.send("setShuffleModeEnabled", p -> p.setShuffleModeEnabled(shuffleModeEnabled));
    }

    @Override
    public boolean getPlayWhenReady() {
        return impl.player() != null && impl.player().getPlayWhenReady();
    }

    @Override
    public int getPlaybackState() {
        return impl.player() != null ? impl.player().getPlaybackState() : STATE_IDLE;
    }

    @Override
    public boolean isPlaying() {
        return impl.player() != null && impl.player().isPlaying();
    }

    @Override
    public int getRepeatMode() {
        return impl.player() != null ? impl.player().getRepeatMode() : REPEAT_MODE_OFF;
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return impl.player() != null && impl.player().getShuffleModeEnabled();
    }

    @Override
    public int getMediaItemCount() {
        return impl.player() != null ? impl.player().getMediaItemCount() : 0;
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        return impl.player() != null ? impl.player().getMediaItemAt(index) : Collections.<MediaItem>emptyList().get(index);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return impl.player() != null ? impl.player().getCurrentMediaItemIndex() : 0;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return impl.player() != null ? impl.player().getCurrentMediaItem() : null;
    }

    @Override
    public long getCurrentPosition() {
        return impl.player() != null ? impl.player().getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return impl.player() != null ? impl.player().getDuration() : C.TIME_UNSET;
    }
}
