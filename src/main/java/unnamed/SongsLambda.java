package unnamed;

import kotlin.Unit;

/**
 * A mix card's click (LibraryScreensKt.SongDetails, kind 27). The first commit has no body for it,
 * so it does nothing.
 */
public final class SongsLambda implements ClickCallback {
    public final MixSection details;
    public final byte kind;

    public SongsLambda(MixSection details, byte kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
