package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import ru.zenlevel.drewplayer.Album;
import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.Artist;
import ru.zenlevel.drewplayer.LocalLibrary$Track;
import ru.zenlevel.drewplayer.Personal$LocalPlaylist;
import ru.zenlevel.drewplayer.Playlist;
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
     * The home (listen): the top bar, the connection status, the mood mix ("Что включим?", its field
     * and "Собрать"), the recent albums and, while the phone's library is empty, the hint to find
     * music on the phone, then "Из облака": signed in, the mixes and the random albums and artists;
     * signed out, the cloud card.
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
        new MusicScreenContent((byte) 13).h(c, 0);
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
        if (((List) FlowStates.collectAsState(AppLocator.localMusic().tracksFlow, composer).getValue()).isEmpty()) {
            new MusicScreenContent((byte) 29).h(c, 0);
        }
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
                if (!isEmpty(songs)) {
                    // A tap plays the found songs from this one.
                    PlayerScreensKt.ListHeader(items, IconsKt.motionSpecF);
                    PlayerScreensKt.addSongItems(items, songs, false, new SongClickLambda(songs, (byte) 5));
                }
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

    /**
     * An album (album/{id}), from the server or, offline, from its download (LibraryLookupCoroutine
     * kind 0): the header with the tracks (ComposeLambda 17); the cloud actions (ComposeLambda 16)
     * when the session owns songs of it, every song for an admin; the delete dialog and the tag editor.
     */
    public static void AlbumScreen(String id, sh2 navigator, Composer composer, int changed) {
        Object loaded = lookup(new LibraryLookupCoroutine(id, null, (byte) 0), id, composer).getValue();
        if (!(loaded instanceof Album)) {
            notFound(loaded, composer);
            return;
        }
        Album album = (Album) loaded;
        List ids = new ArrayList();
        for (Object song : album.song) {
            ids.add(((Song) song).songId);
        }
        ActionProvider owned = lookup(new OwnedSongs(ids), id, composer);
        ActionProvider config = StateHolders.collectAsState(AppLocator.subsonicClient().getConfig(), composer);
        ActionProvider deleteDialog = rememberFlag(composer);
        CoroutineScope scope = CoroutineEffects.rememberScope(composer);
        new ComposeLambda(album, album.song, navigator, (byte) 17).h(composer, 0);
        composer.startReplaceGroup(-1330000016);
        if (owned.getValue() instanceof Set && !((Set) owned.getValue()).isEmpty()) {
            new ComposeLambda(album.song, deleteDialog, config, (byte) 16).h(composer, 0);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1330000019);
        if ((Boolean) deleteDialog.getValue()) {
            AlertDialogs.alertDialog(new ClickLambda(deleteDialog, (byte) 1), new ComposeLambda(album, deleteDialog, owned, (byte) 19), null,
                    new DismissButtonContent(deleteDialog, (byte) 11), null, null, IconsKt.motionSpecJ, 0L, 0L, 0L, 0L, null, composer, 0);
        }
        composer.endGroup(false);
        TagEditor(navigator, scope, composer);
    }

    /** An artist (artist/{id}; LibraryLookupCoroutine kind 1): the header (ComposeLambda 15), then its albums; a tap opens one. */
    public static void ArtistScreen(String id, sh2 navigator, Composer composer, int changed) {
        Object loaded = lookup(new LibraryLookupCoroutine(id, null, (byte) 1), id, composer).getValue();
        CoroutineScope scope = CoroutineEffects.rememberScope(composer);
        if (!(loaded instanceof Artist)) {
            notFound(loaded, composer);
            return;
        }
        Artist artist = (Artist) loaded;
        List albums = artist.album;
        LazyLists.column(null, null, null, null, null, null, true, null, (Function1<Object, Object>) list -> {
            PlayerScreensKt.ListHeader((ListScope) list, new ComposeLambda(artist, albums, scope, (byte) 15));
            ((hs1) list).items(albums.size(), null, null, new AlbumArtistListItemRenderer(albums, navigator, (byte) 0));
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * A playlist (playlist/{id}). A phone playlist (an "lpl:" id in the CollectionStore) lists its
     * songs, a tap plays from that song (ActionDispatcher2 25), and "Удалить" asks before deleting it
     * (ComposeLambda 14); a server playlist (LibraryLookupCoroutine kind 2) has its header with the
     * tracks (ComposeBlock 3). A playlist that is gone shows MusicScreenContent 14.
     */
    public static void PlaylistScreen(String id, sh2 navigator, Composer composer, int changed) {
        if (!id.startsWith("lpl:")) {
            Object loaded = lookup(new LibraryLookupCoroutine(id, null, (byte) 2), id, composer).getValue();
            if (loaded instanceof Playlist) {
                new ComposeBlock(loaded, ((Playlist) loaded).entry, (byte) 3).invoke(composer, 0);
            } else if (loaded != null) {
                IconsKt.motionSpecP.invoke(composer, 0);
            }
            return;
        }
        Personal$LocalPlaylist playlist = null;
        for (Object item : (List) StateHolders.collectAsState(AppLocator.store().playlistsFlow, composer).getValue()) {
            if (((Personal$LocalPlaylist) item).id.equals(id)) {
                playlist = (Personal$LocalPlaylist) item;
            }
        }
        ActionProvider deleteDialog = rememberFlag(composer);
        if (playlist == null) {
            IconsKt.motionSpecP.invoke(composer, 0);
            return;
        }
        Texts.text(playlist.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (playlist.songs.isEmpty()) {
            IconsKt.motionSpecQ.invoke(composer, 0);
        }
        PlayerScreensKt.NumberedSongs(playlist.songs, new ActionDispatcher2(playlist, (byte) 25), composer);
        ButtonComposables.outlinedButton(new ClickLambda(deleteDialog, (byte) 3), null, true, null, null, null, null, zl4.M, composer, 0);
        composer.startReplaceGroup(-1330000014);
        if ((Boolean) deleteDialog.getValue()) {
            AlertDialogs.alertDialog(new ClickLambda(deleteDialog, (byte) 1), new ComposeLambda(id, deleteDialog, navigator, (byte) 14), null,
                    new DismissButtonContent(deleteDialog, (byte) 11), null, null, IconsKt.motionSpecB, 0L, 0L, 0L, 0L, null, composer, 0);
        }
        composer.endGroup(false);
    }

    /**
     * An album on the phone (localAlbum/{id}): its header with the tracks (ComposeBlock 1), or
     * MusicScreenContent 27 when no track is left; "Изменить альбом" opens the tag editor, and with a
     * club session "Выложить в облако" asks (MusicScreenContent 26) before the upload (ComposeLambda 13).
     */
    public static void LocalAlbumScreen(String id, sh2 navigator, Composer composer, int changed) {
        StateHolders.collectAsState(AppLocator.library().tracksFlow, composer);
        ActionProvider config = StateHolders.collectAsState(AppLocator.subsonicClient().getConfig(), composer);
        ActionProvider uploadDialog = rememberFlag(composer);
        CoroutineScope scope = CoroutineEffects.rememberScope(composer);
        Album album = AppLocator.library().findAlbum(id);
        List tracks = AppLocator.library().getSongsByAlbum(id);
        if (album == null) {
            new MusicScreenContent((byte) 27).h(composer, 0);
            return;
        }
        new ComposeBlock(album, tracks, (byte) 1).invoke(composer, 0);
        ButtonComposables.outlinedButton((ClickCallback) () -> {
            editedSongs.setValue(tracks);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, new ComposableLambda((byte) 4), composer, 0);
        composer.startReplaceGroup(-1330000013);
        if (((ServerConfig) config.getValue()).hasSession()) {
            ButtonComposables.outlinedButton(new ClickLambda(uploadDialog, (byte) 3), null, true, null, null, null, null, new ComposableLambda((byte) 6), composer, 0);
            if ((Boolean) uploadDialog.getValue()) {
                AlertDialogs.alertDialog(new ClickLambda(uploadDialog, (byte) 1), new ComposeLambda(tracks, uploadDialog, album, (byte) 13), null,
                        new DismissButtonContent(uploadDialog, (byte) 11), null, null, new MusicScreenContent((byte) 26), 0L, 0L, 0L, 0L, null, composer, 0);
            }
        }
        composer.endGroup(false);
        TagEditor(navigator, scope, composer);
    }

    /** The songs that the tag editor changes, a phone album's or a cloud album's; null while it is closed. */
    public static final dt2 editedSongs = u05.i(null);

    /**
     * Opens the tag editor for the songs over the screen of their album (the first song's), with the
     * full player closed: the entry point for the song sheet's "Изменить" and "Изменить в облаке".
     * The editor saves phone songs through LocalLibrary and cloud songs through the admin's tag edit.
     */
    public static void editTags(List songs) {
        AppState.playerExpanded.setValue(Boolean.FALSE);
        editedSongs.setValue(songs);
        String albumId = ((Song) songs.get(0)).albumId;
        Navigation.navigate((albumId.startsWith("local:") ? "localAlbum/" : "album/") + Uri.encode(albumId));
    }

    /** A state that the lookup fills when it ends: the loaded item, or the failure. */
    private static ActionProvider lookup(Object lookup, String id, Composer composer) {
        boolean idChanged = composer.changed(id);
        Object state = composer.rememberedValue();
        if (idChanged || state == EmptyMarker.EMPTY) {
            state = States.mutableStateOf(null);
            composer.updateRememberedValue(state);
        }
        Effects.launched(new StateCoroutine(lookup, (MutableState) state, null, (byte) 0), composer, state);
        return (ActionProvider) state;
    }

    /** A dialog's visibility, closed at first. */
    private static ActionProvider rememberFlag(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (ActionProvider) state;
    }

    /** What a failed lookup says (the server's answer, or that the artist is gone); nothing while it runs. */
    private static void notFound(Object failure, Composer composer) {
        if (failure instanceof Throwable) {
            Texts.text(((Throwable) failure).getMessage(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
    }

    /**
     * The tag editor (MusicScreenContent2 mode 0) while editedSongs holds songs. Its fields: the
     * picked cover's bytes, the album's title, artist, year and genre, the track list, the last
     * track taken out of it, and whether "Добавить треки" shows the phone's songs (AlbumPicker; a
     * picked song joins the album at once, LocalLibrary.addToAlbum). "Готово" saves, numbering the
     * tracks in the list's order: phone songs through LocalLibrary (saveArtwork, updateTracks; the
     * songs taken out lose their album), after which the album opens under its new id; cloud songs
     * through LibrarySyncJob. "Отмена" closes.
     */
    private static void TagEditor(sh2 navigator, CoroutineScope scope, Composer composer) {
        List songs = (List) editedSongs.getValue();
        composer.startReplaceGroup(-1330000020);
        if (songs != null) {
            Song first = (Song) songs.get(0);
            boolean songsChanged = composer.changed(songs);
            Object remembered = composer.rememberedValue();
            if (songsChanged || remembered == EmptyMarker.EMPTY) {
                remembered = new MutableValue[]{ValueFactory.create(null), ValueFactory.create(first.album), ValueFactory.create(first.songArtist),
                        ValueFactory.create(first.year != null ? first.year.toString() : ""), ValueFactory.create(first.genre), ValueFactory.create(songs),
                        ValueFactory.create(null), ValueFactory.create(Boolean.FALSE)};
                composer.updateRememberedValue(remembered);
            }
            MutableValue[] fields = (MutableValue[]) remembered;
            for (MutableValue field : fields) {
                StateHolders.collectAsState(field, composer);
            }
            ClickCallback close = () -> {
                editedSongs.setValue(null);
                return Unit.INSTANCE;
            };
            ClickCallback save = () -> {
                saveTags(songs, fields, navigator, scope);
                return close.invoke();
            };
            AlertDialogs.alertDialog(close, textButton(save, new ComposableLambda((byte) 3)), null, textButton(close, new ComposableLambda((byte) 2)), null, null,
                    new MusicScreenContent2(songs, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6], fields[7]), 0L, 0L, 0L, 0L, null, composer, 0);
            if ((Boolean) fields[7].getValue()) {
                Set selected = new HashSet();
                for (Object song : (List) fields[5].getValue()) {
                    selected.add(((Song) song).songId);
                }
                SongScreens.AlbumPicker(selected, (d51) () -> {
                    fields[7].setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, (f51) song -> {
                    AppLocator.library().addToAlbum(Collections.singleton(((Song) song).songId), first.albumId);
                    fields[5].setValue(CollectionsKt.plus((List) fields[5].getValue(), song));
                    fields[7].setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, (UiComposer) composer, 0);
            }
        }
        composer.endGroup(false);
    }

    /** A dialog's text button with its label. */
    private static Function2<Object, Object, Object> textButton(ClickCallback onClick, Object label) {
        return (c, ch) -> {
            ButtonComposables.textButton(onClick, null, false, null, null, null, label, (ComposerImpl) c, 805306368, 510);
            return Unit.INSTANCE;
        };
    }

    /** A Compose state holding the value, as LibrarySyncJob takes its values. */
    private static androidx.compose.runtime.MutableState state(Object value) {
        return new dt2(value);
    }

    /** Writes the editor's fields to the songs, in the order of its track list. */
    private static void saveTags(List songs, MutableValue[] fields, sh2 navigator, CoroutineScope scope) {
        byte[] cover = (byte[]) fields[0].getValue();
        String title = (String) fields[1].getValue();
        String artist = (String) fields[2].getValue();
        String year = (String) fields[3].getValue();
        String genre = (String) fields[4].getValue();
        List tracks = (List) fields[5].getValue();
        Map<String, Integer> numbers = new LinkedHashMap();
        for (Object song : tracks) {
            numbers.put(((Song) song).songId, numbers.size() + 1);
        }
        List removed = new ArrayList();
        for (Object song : songs) {
            if (!numbers.containsKey(((Song) song).songId)) {
                removed.add(song);
            }
        }
        if (!((Song) songs.get(0)).songId.startsWith("local:")) {
            Map tags = new LinkedHashMap();
            tags.put("album", title);
            tags.put("albumArtist", artist);
            tags.put("year", year);
            tags.put("genre", genre);
            Launcher.launch(scope, null, new LibrarySyncJob(new ValueHolder(new HeldTarget(tags)), numbers, state(tracks), state(cover), state(removed),
                    state(false), state(null), state(true)), 3);
            return;
        }
        LocalLibrary library = AppLocator.library();
        String artwork = cover != null ? library.saveArtwork(cover) : null;
        Set removedIds = new HashSet();
        for (Object song : removed) {
            removedIds.add(((Song) song).songId);
        }
        SongMenuAction.takeOutOfAlbum(removedIds);
        library.updateTracks(numbers.keySet(), track -> LocalLibrary$Track.copy((LocalLibrary$Track) track, null, null, title, artist, StringsKt.toIntOrNull(year),
                numbers.get("local:" + ((LocalLibrary$Track) track).id), genre, artwork, artwork == null ? 2060 : 12));
        if (!tracks.isEmpty()) {
            navigator.navigateBack();
            AppScreens.openAlbum((AppNavigator) navigator, "local:album:" + LocalLibrary.albumGroupKey(library.findTrack(((Song) tracks.get(0)).songId)));
        }
    }
}
