// Stand-in for Media3's MediaMetadata: the fields the files set and read, with its builder (which
// is also the MetadataBuilder that metadata entries fill in).
package androidx.media3.common;

import android.net.Uri;

import unnamed.MetadataBuilder;

/**
 * Media3's MediaMetadata compares its fields in equals; this stub keeps Object's identity
 * equality.
 */
public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new Builder().build();
    public static final int MEDIA_TYPE_MUSIC = 1;
    public static final int MEDIA_TYPE_PLAYLIST = 10;
    public static final int MEDIA_TYPE_FOLDER_MIXED = 20;

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence subtitle;
    public final Uri artworkUri;
    public final Boolean isBrowsable;
    public final Boolean isPlayable;
    public final Integer mediaType;

    /**
     * Media3's constructor derives a folder type from isBrowsable and mediaType; this stub has no
     * folder type and copies each field as set.
     */
    private MediaMetadata(Builder b) {
        title = b.title;
        artist = b.artist;
        albumTitle = b.albumTitle;
        subtitle = b.subtitle;
        artworkUri = b.artworkUri;
        isBrowsable = b.isBrowsable;
        isPlayable = b.isPlayable;
        mediaType = b.mediaType;
    }

    public static final class Builder extends MetadataBuilder {
        private CharSequence artist;
        private CharSequence albumTitle;
        private CharSequence subtitle;
        private Uri artworkUri;
        private Boolean isBrowsable;
        private Boolean isPlayable;
        private Integer mediaType;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public Builder setAlbumTitle(CharSequence albumTitle) {
            this.albumTitle = albumTitle;
            return this;
        }

        public Builder setSubtitle(CharSequence subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setArtworkUri(Uri artworkUri) {
            this.artworkUri = artworkUri;
            return this;
        }

        public Builder setIsBrowsable(Boolean isBrowsable) {
            this.isBrowsable = isBrowsable;
            return this;
        }

        public Builder setIsPlayable(Boolean isPlayable) {
            this.isPlayable = isPlayable;
            return this;
        }

        public Builder setMediaType(Integer mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
