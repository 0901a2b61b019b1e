package unnamed;

/** The add-to-playlist sheet's saved state (MusicScreensKt.SongActions): whether cloud playlists may be picked. */
public final class PickState {
    public final boolean canPick;

    public PickState(boolean canPick) {
        this.canPick = canPick;
    }
}
