package unnamed;

import kotlin.Unit;

/** A mix card's click (LibraryScreensKt.SongDetails, kind 27): plays the mix's songs in order. */
public final class SongsLambda implements ClickCallback {
    public final MixSection details;
    public final byte kind;

    public SongsLambda(MixSection details, byte kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerController.playShuffled$default(AppLocator.playerController(), details.songs, 0, 6);
        return Unit.INSTANCE;
    }
}
