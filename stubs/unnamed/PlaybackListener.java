// Stand-in for Media3's Player.Listener under the name ScrobbleListener uses. The transition
// callback takes (reason, item), in the order ScrobbleListener declares it.
package unnamed;

import androidx.media3.common.Player;

public interface PlaybackListener {
    default void onEvents(Player player, Player.Events events) {
    }

    default void onMediaItemTransition(int reason, MediaItem mediaItem) {
    }
}
