package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.SearchResult;
import ru.zenlevel.drewplayer.ServerConfig;
import ru.zenlevel.drewplayer.Song;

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

    /** The library's tabs (library): a row of their labels, and the chosen tab's grid. */
    public static void LibraryScreen(sh2 navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1395806522);
        Object chosen = composer.rememberedValue();
        if (chosen == EmptyMarker.EMPTY) {
            chosen = States.mutableStateOf(LibraryTab.playlists);
            composer.updateRememberedValue(chosen);
        }
        WritableState tab = (WritableState) chosen;
        for (LibraryTab each : LibraryTab.values()) {
            ClickCallback onClick = () -> {
                tab.setValue(each);
                return Unit.INSTANCE;
            };
            Buttons.textButton(onClick, null, true, null, null, null, (Function3<Object, Object, Object, Object>) (rowScope, c, flags) -> {
                each.label(c);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        LibraryGrid((LibraryTab) tab.getValue(), navigator, composer);
        composer.endRestartGroup();
    }

    /** One library tab (library/{section}). */
    public static void LibrarySectionScreen(String section, sh2 navigator, Composer composer, int changed) {
        composer.startRestartGroup(1630417019);
        LibraryGrid(LibraryTab.valueOf(section), navigator, composer);
        composer.endRestartGroup();
    }

    /** The music on the phone (local): its albums or songs, the imports from the system pickers, and the downloads. */
    public static void LocalScreen(sh2 navigator, Composer composer, int changed) {
        composer.startRestartGroup(-292164553);
        LocalLibrary library = AppLocator.library();
        ServerConfigProvider tracks = FlowStates.collectAsState(library.tracksFlow, composer);
        ServerConfigProvider progress = FlowStates.collectAsState(library.uploadFlow, composer);
        ServerConfigProvider config = FlowStates.collectAsState(AppLocator.api().getConfig(), composer);
        ServerConfigProvider collections = FlowStates.collectAsState(AppLocator.downloads().collectionsFlow, composer);
        Object layout = composer.rememberedValue();
        if (layout == EmptyMarker.EMPTY) {
            layout = new MutableIntValue(0);
            composer.updateRememberedValue(layout);
        }
        CoroutineScope scope = CoroutineEffects.rememberScope(composer);
        // A picked folder is scanned (TrackScanCoroutine 8), picked files are imported (7).
        ActivityResultLauncher folder = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocumentTree(), (Function1<Uri, Unit>) uri -> {
            if (uri != null) {
                CoroutineLauncher.launch(scope, null, new TrackScanCoroutine(uri, null, (byte) 8), 3);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        ActivityResultLauncher files = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenMultipleDocuments(), (Function1<List<? extends Uri>, Unit>) uris -> {
            if (!uris.isEmpty()) {
                CoroutineLauncher.launch(scope, null, new TrackScanCoroutine(uris, null, (byte) 7), 3);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        ClickCallback addFolder = () -> {
            folder.launch(null);
            return Unit.INSTANCE;
        };
        ClickCallback addFiles = () -> {
            files.launch(new String[]{"audio/*"});
            return Unit.INSTANCE;
        };
        library.rebuildCaches();
        LazyLists.column(null, null, null, null, null, null, true, null, new PlaylistSectionRenderer(library.albums, library.songs, addFolder, addFiles, config, progress, tracks,
                (IntState) layout, navigator, collections), composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * A library tab's grid (ArtistsPageContent) with what it reads: the phone's playlists, saved songs
     * and albums (LibraryRepository), the server's artists, playlists and albums and the favourite
     * songs (LibraryLoad, again on signing in or out), the network state for the cloud's tabs.
     */
    private static void LibraryGrid(LibraryTab tab, sh2 navigator, Composer composer) {
        ReadableState config = FlowStates.collectAsState(AppLocator.api().getConfig(), composer);
        Boolean cloud = ((ServerConfig) config.getValue()).hasValidCredentials();
        WritableState playlists = FlowStates.collectAsState(AppLocator.playlists().playlistsFlow, composer);
        WritableState online = FlowStates.collectAsState(App.networkState, composer);
        // The saved songs and the phone's albums follow the phone's tracks.
        FlowStates.collectAsState(AppLocator.library().tracksFlow, composer);
        Object settings = composer.rememberedValue();
        if (settings == EmptyMarker.EMPTY) {
            settings = new LibrarySettings();
            composer.updateRememberedValue(settings);
        }
        ResultHolder artists = load(0, cloud, composer);
        ResultHolder cloudPlaylists = load(1, cloud, composer);
        ResultHolder albums = load(2, cloud, composer);
        ResultHolder favorites = load(3, cloud, composer);
        LazyGrids.adaptiveGrid(150.0f, null, new ArtistsPageContent(tab, cloud, albums, artists, LibraryRepository.INSTANCE.getSongs(), favorites, cloudPlaylists, online,
                (LibrarySettings) settings, navigator, online, playlists), composer, 0);
    }

    /** What a LibraryLoad of that kind last gave (null until it has). */
    private static ResultHolder load(int kind, Object key, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = States.mutableStateOf(null);
            composer.updateRememberedValue(state);
        }
        Effects.launchedEffect(new LibraryLoad((WritableState) state, (byte) kind), composer, key);
        ResultHolder result = new ResultHolder();
        result.set(((WritableState) state).getValue());
        return result;
    }

    /**
     * Search (search): the title and the field, then what the server and the phone hold for its
     * text (PlayerScreensKt.loadIfNeeded): artists, albums, songs, or "nothing found"; at the list's
     * end, the load-more button.
     */
    public static void SearchScreen(sh2 navigator, Composer composer, int changed) {
        Object querySlot = composer.rememberedValue();
        if (querySlot == ComposerStatics.EMPTY) {
            querySlot = States.mutableStateOf("");
            composer.updateRememberedValue(querySlot);
        }
        MutableState query = (MutableState) querySlot;
        Object loadingSlot = composer.rememberedValue();
        if (loadingSlot == ComposerStatics.EMPTY) {
            loadingSlot = States.mutableStateOf(false);
            composer.updateRememberedValue(loadingSlot);
        }
        MutableState loading = (MutableState) loadingSlot;
        CoroutineScope scope = CoroutineEffects.rememberScope(composer);
        String text = (String) query.getValue();
        // Asked again whenever the text changes or a load ends.
        Effects.launchedWithKeys(text, loading.getValue(), (Function2<Object, Object, Object>) (effect, continuation) -> {
            PlayerScreensKt.loadIfNeeded(scope, loading, text);
            return Unit.INSTANCE;
        }, composer);
        Pair found = (Pair) PlayerScreensKt.searchResults.getValue();
        SearchResult result = found == null ? null : (SearchResult) found.getSecond();
        Object field = new ComposeBlock(loading, query, (byte) 2);
        LazyLists.column(null, null, null, null, null, null, false, null, (Function1Lambda) list -> {
            ListScope items = (ListScope) list;
            PlayerScreensKt.ListHeader(items, new MusicScreenContent((byte) 1));
            PlayerScreensKt.ListHeader(items, field);
            if (result != null) {
                List songs = result.song;
                section(items, IconsKt.motionSpecD, result.artist, new AlbumArtistListItemRenderer(result.artist, navigator, (byte) 3));
                section(items, IconsKt.motionSpecE, result.album, new AlbumArtistListItemRenderer(result.album, navigator, (byte) 9));
                section(items, IconsKt.motionSpecF, songs, (Function4<Object, Object, Object, Object, Object>) (row, index, c, flags) -> {
                    // A tap plays the found songs from this one.
                    PlayerComponents.SongItem((Song) songs.get((Integer) index), null, null, true, 20.0f, null, (ClickCallback) () -> {
                        PlayerController.playShuffled$default(AppLocator.playerController(), songs, (Integer) index, 4);
                        return Unit.INSTANCE;
                    }, (ComposerImpl) c, 0, 60);
                    return Unit.INSTANCE;
                });
                if (isEmpty(result.artist) && isEmpty(result.album) && isEmpty(songs)) {
                    PlayerScreensKt.ListHeader(items, IconsKt.motionSpecG);
                } else {
                    PlayerScreensKt.ListHeader(items, new ComposeLambda(scope, query, loading, (byte) 12));
                }
            }
            return Unit.INSTANCE;
        }, composer, 0, 510);
    }

    /** A header and its rows, when there are rows. */
    private static void section(ListScope items, Object header, List rows, Object row) {
        if (!isEmpty(rows)) {
            PlayerScreensKt.ListHeader(items, header);
            items.addItems(rows.size(), null, null, null, row);
        }
    }

    private static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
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
