// Stand-in for Media3's Player under the name PlayerController uses, with its member names.
package unnamed;

import androidx.media3.common.Player;

public interface QueuePlayer extends Player {
    default int mediaItemCount() {
        return getMediaItemCount();
    }

    default PlayerMediaItem mediaItemAt(int index) {
        return getMediaItemAt(index);
    }

    default int currentIndex() {
        return getCurrentMediaItemIndex();
    }

    default int playbackState() {
        return getPlaybackState();
    }

    default long currentPosition() {
        return getCurrentPosition();
    }
}
