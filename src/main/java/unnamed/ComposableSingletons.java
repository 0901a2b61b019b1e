package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The full player's static AnimatedContent contents (PlayerUiKt): the play/pause icon and the song
 * title; and ComposeBlock's: the search field's placeholder is MusicScreenContent kind 2 ("Трек,
 * артист, альбом"), the onboarding's buttons are ComposableLambda kinds 0 ("Подключить папку") and
 * 1 ("Файлы") and the text button's label is ComposeSlotLambda 17; the field's label
 * content shows nothing.
 */
public final class ComposableSingletons {
    public static final ComposeKey fieldPlaceholder = new ComposeKey("ComposableSingletons.fieldPlaceholder".hashCode(), false, new MusicScreenContent((byte) 2));
    public static final ComposableLambdaImpl fieldLabel = CachedContents.emptyContent;
    public static final ComposableLambdaImpl primaryButtonContent = new ComposeKey("ComposableSingletons.primaryButtonContent".hashCode(), false, new ComposableLambda((byte) 0));
    public static final ComposableLambdaImpl secondaryButtonContent = new ComposeKey("ComposableSingletons.secondaryButtonContent".hashCode(), false, new ComposableLambda((byte) 1));
    /** ComposeBlock kind 0's text button, which hands the field's text on: "Создать" (ComposeSlotLambda 17). */
    public static final ComposableLambdaImpl textButtonContent = new ComposableLambdaImpl("ComposableSingletons.textButtonContent".hashCode(), false, new ComposeSlotLambda((byte) 17));

    /** Pause while playing, play otherwise, dark on the light button. */
    public static final ComposableLambdaImpl playPauseContent = new ComposableLambdaImpl("ComposableSingletons.playPauseContent".hashCode(), false,
            (Function4<Object, Object, Object, Object, Object>) (contentScope, playing, composer, changed) -> {
                ImageVector icon = (Boolean) playing ? PlayPauseIcons.pause() : PlayPauseIcons.play();
                IconViews.icon(icon, null, null, Palette.background, (ComposerImpl) composer, 0, 4);
                return Unit.INSTANCE;
            });

    /** The song title. */
    public static final ComposableLambdaImpl titleContent = new ComposableLambdaImpl("ComposableSingletons.titleContent".hashCode(), false,
            (Function4<Object, Object, Object, Object, Object>) (contentScope, title, composer, changed) -> {
                Texts.text((String) title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, (ComposerImpl) composer, 0, 24960, 110590);
                return Unit.INSTANCE;
            });
}
