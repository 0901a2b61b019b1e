// Stand-in for Media3's ExoPlayerImpl: keeps the playlist, current index, position, play state,
// repeat and shuffle, and tells its listeners what changed. Nothing is loaded or decoded, so the
// duration is unknown, a prepared non-empty playlist is ready at once, and the position advances
// with the clock while playing.
package androidx.media3.exoplayer;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import unnamed.PlaybackListener;

final class ExoPlayerImpl implements ExoPlayer {
    /** seekToPrevious restarts the current item when its position is past this. */
    private static final long MAX_SEEK_TO_PREVIOUS_POSITION_MS = 3000;

    final ExoPlayer.Builder builder;
    private final List<PlaybackListener> listeners = new CopyOnWriteArrayList<>();
    private final ArrayList<MediaItem> items = new ArrayList<>();
    private final Random random = new Random();
    /** The playlist indices in shuffled order. */
    private List<Integer> shuffleOrder = new ArrayList<>();
    private int index;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean shuffle;
    private long positionMs;
    private long positionSetAt;

    ExoPlayerImpl(ExoPlayer.Builder builder) {
        this.builder = builder;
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
        setMediaItems(mediaItems, 0, 0);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        // A start index past the end throws IndexOutOfBoundsException here, where Media3 throws
        // IllegalSeekPositionException.
        if (!mediaItems.isEmpty() && (startIndex < 0 || startIndex >= mediaItems.size())) {
            throw new IndexOutOfBoundsException("startIndex " + startIndex + " of " + mediaItems.size());
        }
        change(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, () -> {
            items.clear();
            items.addAll(mediaItems);
            index = items.isEmpty() ? 0 : startIndex;
            positionMs = startPositionMs == C.TIME_UNSET ? 0 : startPositionMs;
            reshuffle();
            if (state != STATE_IDLE) {
                state = items.isEmpty() ? STATE_ENDED : STATE_READY;
            }
        });
    }

    @Override
    public void addMediaItems(int at, List<MediaItem> mediaItems) {
        change(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, () -> {
            boolean wasEmpty = items.isEmpty();
            // A negative index makes addAll throw IndexOutOfBoundsException here, while Media3
            // rejects it with IllegalArgumentException; an index past the end appends in both.
            int position = Math.min(at, items.size());
            items.addAll(position, mediaItems);
            if (!wasEmpty && index >= position) {
                index += mediaItems.size();
            }
            reshuffle();
            if (state == STATE_ENDED && !items.isEmpty()) {
                state = STATE_READY;
            }
        });
    }

    @Override
    public void prepare() {
        change(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, () -> {
            if (state == STATE_IDLE) {
                state = items.isEmpty() ? STATE_ENDED : STATE_READY;
            }
        });
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        change(MEDIA_ITEM_TRANSITION_REASON_SEEK, () -> this.playWhenReady = playWhenReady);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean isPlaying() {
        // No suppression is modelled; in Media3 isPlaying is also false while playback is
        // suppressed, for instance by a transient loss of audio focus.
        return playWhenReady && state == STATE_READY;
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(index, positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        if (mediaItemIndex < 0 || (!items.isEmpty() && mediaItemIndex >= items.size())) {
            throw new IndexOutOfBoundsException("index " + mediaItemIndex + " of " + items.size());
        }
        change(MEDIA_ITEM_TRANSITION_REASON_SEEK, () -> {
            index = mediaItemIndex;
            this.positionMs = Math.max(0, positionMs);
            if (state == STATE_ENDED && !items.isEmpty()) {
                state = STATE_READY;
            }
        });
    }

    @Override
    public void seekToNext() {
        int next = neighbour(1);
        if (next != C.INDEX_UNSET) {
            seekTo(next, 0);
        }
    }

    @Override
    public void seekToPrevious() {
        int previous = neighbour(-1);
        if (previous != C.INDEX_UNSET && getCurrentPosition() <= MAX_SEEK_TO_PREVIOUS_POSITION_MS) {
            seekTo(previous, 0);
        } else if (!items.isEmpty()) {
            seekTo(0);
        }
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        change(MEDIA_ITEM_TRANSITION_REASON_SEEK, () -> this.repeatMode = repeatMode);
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return shuffle;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        change(MEDIA_ITEM_TRANSITION_REASON_SEEK, () -> {
            shuffle = shuffleModeEnabled;
            reshuffle();
        });
    }

    @Override
    public int getMediaItemCount() {
        return items.size();
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        return items.get(index);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return index;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return items.isEmpty() ? null : items.get(index);
    }

    @Override
    public long getCurrentPosition() {
        // The position grows without bound while playing, and nothing here moves on to the next
        // item or to STATE_ENDED, which Media3 does when an item's media ends.
        return isPlaying() ? positionMs + SystemClock.elapsedRealtime() - positionSetAt : positionMs;
    }

    @Override
    public long getDuration() {
        return C.TIME_UNSET;
    }

    @Override
    public void release() {
        change(MEDIA_ITEM_TRANSITION_REASON_SEEK, () -> state = STATE_IDLE);
        listeners.clear();
    }

    /**
     * The index next to the current one in play order (shuffled when shuffle is on), or
     * INDEX_UNSET at either end. Repeat-all wraps around; repeat-one counts as off here, as in Media3.
     */
    private int neighbour(int step) {
        if (items.isEmpty()) {
            return C.INDEX_UNSET;
        }
        int at = shuffle ? shuffleOrder.indexOf(index) : index;
        int next = at + step;
        if (next < 0 || next >= items.size()) {
            if (repeatMode != REPEAT_MODE_ALL) {
                return C.INDEX_UNSET;
            }
            next = (next + items.size()) % items.size();
        }
        return shuffle ? shuffleOrder.get(next) : next;
    }

    /** A new random play order that starts with the current item. */
    private void reshuffle() {
        ArrayList<Integer> order = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (i != index) {
                order.add(i);
            }
        }
        Collections.shuffle(order, random);
        if (!items.isEmpty()) {
            order.add(0, index);
        }
        shuffleOrder = order;
    }

    /**
     * Runs one change of state, then reports it: first the transition when the current item is
     * another one, then onEvents with every kind of change that happened.
     */
    private void change(int transitionReason, Runnable update) {
        long now = SystemClock.elapsedRealtime();
        positionMs = getCurrentPosition();
        positionSetAt = now;
        MediaItem oldItem = getCurrentMediaItem();
        List<MediaItem> oldItems = new ArrayList<>(items);
        int oldState = state;
        boolean oldPlayWhenReady = playWhenReady;
        boolean oldPlaying = isPlaying();
        int oldRepeat = repeatMode;
        boolean oldShuffle = shuffle;
        long oldPosition = positionMs;
        update.run();
        positionSetAt = now;

        Set<Integer> events = new HashSet<>();
        MediaItem item = getCurrentMediaItem();
        if (!oldItems.equals(items)) {
            events.add(EVENT_TIMELINE_CHANGED);
        }
        if (item != oldItem) {
            events.add(EVENT_MEDIA_ITEM_TRANSITION);
        }
        if (oldState != state) {
            events.add(EVENT_PLAYBACK_STATE_CHANGED);
        }
        if (oldPlayWhenReady != playWhenReady) {
            events.add(EVENT_PLAY_WHEN_READY_CHANGED);
        }
        if (oldPlaying != isPlaying()) {
            events.add(EVENT_IS_PLAYING_CHANGED);
        }
        if (oldRepeat != repeatMode) {
            events.add(EVENT_REPEAT_MODE_CHANGED);
        }
        if (oldShuffle != shuffle) {
            events.add(EVENT_SHUFFLE_MODE_ENABLED_CHANGED);
        }
        // A seek to the position already held reports nothing here, whereas Media3 reports a
        // position discontinuity for every seek.
        if (oldPosition != positionMs || item != oldItem) {
            events.add(EVENT_POSITION_DISCONTINUITY);
        }
        if (events.isEmpty()) {
            return;
        }
        if (item != oldItem) {
            for (PlaybackListener listener : listeners) {
                listener.onMediaItemTransition(transitionReason, item);
            }
        }
        Events reported = new Events(events);
        for (PlaybackListener listener : listeners) {
            listener.onEvents(this, reported);
        }
    }
}
