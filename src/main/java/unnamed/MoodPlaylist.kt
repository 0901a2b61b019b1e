package unnamed

import ru.zenlevel.drewplayer.Song

/** A mood mix: MoodPlaylistBuilder.buildMoodPlaylist's result (fromModel: planned by the on-device model). */
data class MoodPlaylist(
    @JvmField val title: String,
    @JvmField val songs: List<Song>,
    @JvmField val fromModel: Boolean
)
