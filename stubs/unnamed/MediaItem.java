// Stand-in for Media3's MediaItem under the name ScrobbleListener uses. It holds the fields;
// PlayerMediaItem, PlayableItem and androidx.media3.common.MediaItem extend it in that order, so
// one item has every name.
package unnamed;

import androidx.media3.common.MediaMetadata;

public class MediaItem {
    public final String mediaId;
    public final androidx.media3.common.MediaItem.LocalConfiguration localConfiguration;
    public final MediaMetadata mediaMetadata;
    public final androidx.media3.common.MediaItem.RequestMetadata requestMetadata;

    protected MediaItem(String mediaId, androidx.media3.common.MediaItem.LocalConfiguration localConfiguration, MediaMetadata mediaMetadata,
                        androidx.media3.common.MediaItem.RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
