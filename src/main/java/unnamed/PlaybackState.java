package unnamed;

/** The song whose action sheet is open (MusicScreensKt.NowPlayingBar); null while none is. */
public final class PlaybackState {
    public static final dt2 currentSong = u05.i(null);
}
