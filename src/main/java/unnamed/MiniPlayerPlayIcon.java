/*
 * Draws the mini player's play/pause glyph from the playing state, reading it on each composition
 * so the icon follows that state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The mini player's play/pause icon (kind 0): pause while playing, play otherwise. */
public final class MiniPlayerPlayIcon implements Function2<Object, Object, Object> {
    public final State playing;
    public final byte kind;

    public MiniPlayerPlayIcon(State playing, byte kind) {
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Reading the state here subscribes this content to it, so a change of playing recomposes
        // it and swaps the icon.
        ImageVector icon = (Boolean) playing.getValue() ? PlayPauseIcons.pause() : PlayPauseIcons.play();
        IconViews.icon(icon, null, null, ThemeConstants.contentColor, (ComposerImpl) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
