package unnamed;

import android.os.Bundle;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import ru.zenlevel.drewplayer.ServerConfig;

/**
 * The screens of the navigation graph (ActionDispatcher2 kind 8), one per byte: 0 listen,
 * 1 library, 2 library/{section}, 3 local, 4 search, 5 album/{id}, 6 artist/{id}, 7 playlist/{id},
 * 8 localAlbum/{id}. The route's arguments come from the back stack entry.
 */
public final class ScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final NavigationController navigator;
    public final byte kind;

    public ScreenContent(NavigationController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Bundle arguments = ((RouteEntry) entry).getArguments();
        Composer c = (Composer) composer;
        sh2 nav = (sh2) navigator;
        switch (kind) {
            case 0:
                ListenScreen(nav, c, 0);
                break;
            case 1:
                LibraryScreen(nav, c, 0);
                break;
            case 2:
                LibrarySectionScreen(arguments.getString("section"), nav, c, 0);
                break;
            case 3:
                LocalScreen(nav, c, 0);
                break;
            case 4:
                SearchScreen(nav, c, 0);
                break;
            case 5:
                AlbumScreen(arguments.getString("id"), nav, c, 0);
                break;
            case 6:
                ArtistScreen(arguments.getString("id"), nav, c, 0);
                break;
            case 7:
                PlaylistScreen(arguments.getString("id"), nav, c, 0);
                break;
            default:
                LocalAlbumScreen(arguments.getString("id"), nav, c, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The home (listen): the connection status, the mood mix ("Что включим?", its field and
     * "Собрать"), the recent albums, then "Из облака": signed in, the mixes and the random albums
     * and artists; signed out, the cloud card.
     */
    public static void ListenScreen(sh2 navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1013750142);
        ActionProvider config = FlowStates.addMusicUseNodeTracePoint(AppLocator.subsonicClient().getConfig(), composer);
        Object mood = composer.rememberedValue();
        if (mood == EmptyMarker.EMPTY) {
            mood = States.mutableStateOf("");
            composer.updateRemembered(mood);
        }
        WritableState moodState = (WritableState) mood;
        Object random = composer.rememberedValue();
        if (random == EmptyMarker.EMPTY) {
            random = States.mutableStateOf(null);
            composer.updateRemembered(random);
        }
        WritableState randomState = (WritableState) random;
        Effects.launched(new RandomAlbumsTask(randomState, config), composer, config.getValue());
        CoroutineScope scope = CoroutineEffects.rememberScope(composer);
        Modifier modifier = Modifier.Companion;
        ModifierChain screenModifier = InsetsHelper.insetsPadding(ScreenModifiers.screenPadding(SizeModifiers.fillMaxSize(modifier, 1.0f)), InsetsHelper.currentInsets(composer));
        ColumnMeasureResult column = ColumnMeasurer.measure(Arrangements.TOP, UiConstants.START, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.compositionKey);
        LocalsMap locals = composer.localMap();
        ModifierChain materialized = ModifierNodeHelper.materialize(composer, screenModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeDefaults.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        ComposeKeyHelper.set(ComposeKeys.MEASURE, composer, column);
        ComposeKeyHelper.set(ComposeKeys.LOCALS, composer, locals);
        ComposeKeyHelper.set(ComposeKeys.HASH, composer, Integer.valueOf(compositeKeyHash));
        ComposeKeyHelper.init(composer);
        ComposeKeyHelper.set(ComposeKeys.MODIFIER, composer, materialized);
        n61 c = (n61) composer;
        new MusicScreenContent((byte) 28).h(c, 0);
        new MusicScreenContent((byte) 6).h(c, 0);
        String moodText = (String) moodState.getValue();
        ComposableBlock build = new ComposableBlock(-1420512771, true, (Function2<Object, Object, Object>) (buttonComposer, buttonChanged) -> {
            IconButtons.iconButton(new MoodMixAction(scope, moodState), null, !moodText.isBlank(), null, null, new MusicScreenContent((byte) 25), (ComposerImpl) buttonComposer, 0, 0);
            return Unit.INSTANCE;
        });
        TextFields.outlinedField(moodText, new StateLambda(moodState, (byte) 4), SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, null, IconsKt.motionSpecC, null, build, null, null, true, 0, 0,
                Shapes.CIRCLE, FieldColorDefaults.fieldColors(Dimens.accentColor, Dimens.textColor, composer), composer, 0, 0, 0);
        LibraryScreensKt.RecentSection(navigator, composer, 0);
        new MusicScreenContent((byte) 22).h(c, 0);
        Pair loaded = (Pair) randomState.getValue();
        if (((ServerConfig) config.getValue()).hasValidCredentials()) {
            LibraryScreensKt.PlaylistsSection(0, composer);
            if (loaded != null) {
                new ComposeLambda("Альбомы", loaded.getSecond(), navigator, (byte) 18).h(c, 0);
                new ComposeLambda("Артисты", loaded.getFirst(), navigator, (byte) 18).h(c, 0);
            }
        } else {
            new MusicScreenContent((byte) 23).h(c, 0);
            new MusicScreenContent((byte) 24).h(c, 0);
        }
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** The library's tabs (library). */
    public static void LibraryScreen(sh2 navigator, Composer composer, int changed) {
    }

    /** One library tab (library/{section}). */
    public static void LibrarySectionScreen(String section, sh2 navigator, Composer composer, int changed) {
    }

    /** The music on the phone (local). */
    public static void LocalScreen(sh2 navigator, Composer composer, int changed) {
    }

    /** Search (search). */
    public static void SearchScreen(sh2 navigator, Composer composer, int changed) {
    }

    /** An album (album/{id}). */
    public static void AlbumScreen(String id, sh2 navigator, Composer composer, int changed) {
    }

    /** An artist (artist/{id}). */
    public static void ArtistScreen(String id, sh2 navigator, Composer composer, int changed) {
    }

    /** A playlist (playlist/{id}). */
    public static void PlaylistScreen(String id, sh2 navigator, Composer composer, int changed) {
    }

    /** An album on the phone (localAlbum/{id}). */
    public static void LocalAlbumScreen(String id, sh2 navigator, Composer composer, int changed) {
    }
}
