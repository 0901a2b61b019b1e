package unnamed;

import kotlin.Unit;

/** Closes the current song's action sheet (MusicScreensKt.NowPlayingBar, kind 13). */
public final class StaticCallback implements ClickCallback {
    public final byte kind;

    public StaticCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaybackState.currentSong.setValue(null);
        return Unit.INSTANCE;
    }
}
