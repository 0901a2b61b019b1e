// Stand-in for Media3's MediaItem and its builder. The fields live in unnamed.MediaItem, so that
// one item passes through every name the files use for it (MediaItem, PlayerMediaItem, PlayableItem).
package androidx.media3.common;

import android.net.Uri;

import unnamed.PlayableItem;

public final class MediaItem extends PlayableItem {

    MediaItem(String mediaId, LocalConfiguration localConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        super(mediaId, localConfiguration, mediaMetadata, requestMetadata);
    }

    public static final class Builder {
        private String mediaId = "";
        private Uri uri;
        private MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
        private RequestMetadata requestMetadata = RequestMetadata.EMPTY;

        /**
         * Media3 rejects a null media id here with checkNotNull; this stub stores null as given.
         */
        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri == null ? null : Uri.parse(uri);
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public Builder setRequestMetadata(RequestMetadata requestMetadata) {
            this.requestMetadata = requestMetadata;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(mediaId, uri == null ? null : new LocalConfiguration(uri), mediaMetadata, requestMetadata);
        }
    }

    /** Where the item is played from. */
    public static final class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }

    /** What a controller asked for, e.g. a voice search query. */
    public static final class RequestMetadata {
        public static final RequestMetadata EMPTY = new Builder().build();
        /**
         * Media3's RequestMetadata also carries a media uri and extras and compares by value; this
         * stub holds only the search query and uses identity equality.
         */
        public final String searchQuery;

        private RequestMetadata(String searchQuery) {
            this.searchQuery = searchQuery;
        }

        public static final class Builder {
            private String searchQuery;

            public Builder setSearchQuery(String searchQuery) {
                this.searchQuery = searchQuery;
                return this;
            }

            public RequestMetadata build() {
                return new RequestMetadata(searchQuery);
            }
        }
    }
}
