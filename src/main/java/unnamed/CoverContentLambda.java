package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import ru.zenlevel.drewplayer.Song;

/**
 * The full player's cover inside its AnimatedContent (PlayerUiKt.CoverArt): the current song's
 * cover, nothing while there is no song.
 */
public final class CoverContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final Song song;
    public final State scale;
    public final Animatable offset;
    public final float thresholdPx;
    public final PlayerController controller;
    public final HapticFeedback haptics;
    public final CoroutineScope scope;
    public final Animatable overlayAlpha;
    public final MutableState playing;
    public final MutableState colors;

    public CoverContentLambda(Song song, State scale, Animatable offset, float thresholdPx, PlayerController controller, HapticFeedback haptics,
            CoroutineScope scope, Animatable overlayAlpha, MutableState playing, MutableState colors) {
        this.song = song;
        this.scale = scale;
        this.offset = offset;
        this.thresholdPx = thresholdPx;
        this.controller = controller;
        this.haptics = haptics;
        this.scope = scope;
        this.overlayAlpha = overlayAlpha;
        this.playing = playing;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object contentScope, Object songKey, Object composer, Object changed) {
        if (song != null) {
            PlayerComponents.AlbumCover(song.coverArt, 600, EmptyModifier.INSTANCE, null, (ComposerImpl) composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
