package unnamed;

import kotlin.Unit;

import ru.zenlevel.drewplayer.Song;

/** The full player's "more" button (PlayerUiKt.PlayerHeader, kind 7): opens the song's action sheet. */
public final class SongActionLambda implements ClickCallback {
    public final Song song;
    public final byte kind;

    public SongActionLambda(Song song, byte kind) {
        this.song = song;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaybackState.currentSong.setValue(song);
        return Unit.INSTANCE;
    }
}
