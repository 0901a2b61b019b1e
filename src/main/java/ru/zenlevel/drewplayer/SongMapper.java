package ru.zenlevel.drewplayer;

import androidx.media3.common.MediaMetadata;

import unnamed.MediaItem;

/** Finds the song behind a media item. */
public final class SongMapper {
    /**
     * The song registered under the item's media id, or one built from the item's metadata when
     * the id was never registered.
     */
    public static Song toSong(MediaItem item) {
        Song song = App.cache.get(item.mediaId);
        if (song != null) {
            return song;
        }
        MediaMetadata metadata = item.mediaMetadata;
        String title = metadata.title != null ? metadata.title.toString() : "";
        String artist = metadata.artist != null ? metadata.artist.toString() : null;
        String album = metadata.albumTitle != null ? metadata.albumTitle.toString() : null;
        return new Song(item.mediaId, title, artist, null, album, null, null, null, null, null, null, null, 0);
    }
}
