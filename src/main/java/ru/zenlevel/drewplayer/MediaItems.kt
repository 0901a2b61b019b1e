package ru.zenlevel.drewplayer

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import java.io.File
import unnamed.AppLocator

/**
 * The playable item for a song: a local or downloaded file when there is one, otherwise the
 * server's stream. The media id is the song id, so SongMapper can find the song again.
 */
fun Song.toMediaItem(): MediaItem {
    val file = if (songId.startsWith("local:")) AppLocator.library().getTrackFile(songId) else AppLocator.offlineCache().findAudioFile(songId)
    val uri = file?.let { Uri.fromFile(it).toString() } ?: AppLocator.subsonicClient().getStreamUrl(songId)
    val artwork = when (val cover = AppLocator.subsonicClient().getCoverArt(coverArt, 600)) {
        is File -> Uri.fromFile(cover)
        null -> null
        else -> Uri.parse(cover.toString())
    }
    return MediaItem.Builder()
        .setMediaId(songId)
        .setUri(uri)
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(songTitle)
                .setArtist(songArtist)
                .setAlbumTitle(album)
                .setArtworkUri(artwork)
                .setIsBrowsable(false)
                .setIsPlayable(true)
                .setMediaType(MediaMetadata.MEDIA_TYPE_MUSIC)
                .build(),
        )
        .build()
}
