package unnamed;

import java.util.Collections;

/**
 * The add-to-playlist sheet's saved state (MusicScreensKt.SongActions): whether cloud playlists may
 * be picked, and the cloud playlists once loaded (PickInitializer).
 */
public final class PickState {
    public final boolean canPick;
    public final dt2 cloudPlaylists = u05.i(Collections.emptyList());

    public PickState(boolean canPick) {
        this.canPick = canPick;
    }
}
