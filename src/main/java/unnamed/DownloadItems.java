package unnamed;

import java.util.Collections;

import ru.zenlevel.drewplayer.Downloads$Collection;
import ru.zenlevel.drewplayer.Song;

/** Download collections made from single items. */
public final class DownloadItems {
    /** A one-song collection, so a liked song can be kept offline on its own. */
    public static Downloads$Collection fromSong(Song song) {
        return new Downloads$Collection(song.songId, "song", song.songTitle, song.songArtist, song.coverArt, Collections.singletonList(song));
    }
}
