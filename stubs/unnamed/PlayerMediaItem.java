// Stand-in for Media3's MediaItem under the name PlayerController uses (see unnamed.MediaItem).
package unnamed;

import androidx.media3.common.MediaMetadata;

public class PlayerMediaItem extends MediaItem {
    protected PlayerMediaItem(String mediaId, androidx.media3.common.MediaItem.LocalConfiguration localConfiguration, MediaMetadata mediaMetadata,
                        androidx.media3.common.MediaItem.RequestMetadata requestMetadata) {
        super(mediaId, localConfiguration, mediaMetadata, requestMetadata);
    }
}
