// Stand-in for Media3's Player: the playlist, position, play state, repeat and shuffle calls that
// the app makes on the player (ExoPlayer) and on the controller (unnamed.SessionController).
// Listeners are unnamed.PlaybackListener (Media3's Player.Listener under the files' name).
package androidx.media3.common;

import java.util.List;
import java.util.Set;

import unnamed.PlaybackListener;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    int EVENT_TIMELINE_CHANGED = 0;
    int EVENT_MEDIA_ITEM_TRANSITION = 1;
    int EVENT_PLAYBACK_STATE_CHANGED = 4;
    int EVENT_PLAY_WHEN_READY_CHANGED = 5;
    int EVENT_IS_PLAYING_CHANGED = 7;
    int EVENT_REPEAT_MODE_CHANGED = 8;
    int EVENT_SHUFFLE_MODE_ENABLED_CHANGED = 9;
    int EVENT_POSITION_DISCONTINUITY = 11;

    void addListener(PlaybackListener listener);

    void removeListener(PlaybackListener listener);

    void setMediaItems(List<MediaItem> mediaItems);

    void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs);

    void addMediaItems(int index, List<MediaItem> mediaItems);

    void prepare();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    boolean isPlaying();

    void seekTo(long positionMs);

    void seekTo(int mediaItemIndex, long positionMs);

    void seekToNext();

    void seekToPrevious();

    int getRepeatMode();

    void setRepeatMode(int repeatMode);

    boolean getShuffleModeEnabled();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    int getMediaItemCount();

    MediaItem getMediaItemAt(int index);

    int getCurrentMediaItemIndex();

    MediaItem getCurrentMediaItem();

    long getCurrentPosition();

    long getDuration();

    void release();

    /** The kinds of change (EVENT_*) that one onEvents call reports. */
    final class Events {
        private final Set<Integer> events;

        public Events(Set<Integer> events) {
            this.events = events;
        }

        public boolean contains(int event) {
            return events.contains(event);
        }
    }
}
