// Stand-in for Media3's MediaItem under the name ActionDispatcher2 uses (see unnamed.MediaItem).
package unnamed;

import androidx.media3.common.MediaMetadata;

public class PlayableItem extends PlayerMediaItem {
    protected PlayableItem(String mediaId, androidx.media3.common.MediaItem.LocalConfiguration localConfiguration, MediaMetadata mediaMetadata,
                        androidx.media3.common.MediaItem.RequestMetadata requestMetadata) {
        super(mediaId, localConfiguration, mediaMetadata, requestMetadata);
    }
}
