package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import ru.zenlevel.drewplayer.Album;
import ru.zenlevel.drewplayer.Artist;
import ru.zenlevel.drewplayer.LocalLibrary$Track;
import ru.zenlevel.drewplayer.Personal$LocalPlaylist;
import ru.zenlevel.drewplayer.Playlist;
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

    /** The home (listen). */
    public static void ListenScreen(sh2 navigator, Composer composer, int changed) {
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
        if (owned.getValue() != null && !((Set) owned.getValue()).isEmpty()) {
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
            PlayerScreensKt.ListHeader((ListScope) list, (Function3<Object, Object, Object, Object>) (item, c, ch) -> new ComposeLambda(artist, albums, scope, (byte) 15).h(c, ch));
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
        ActionDispatcher2 play = new ActionDispatcher2(playlist, (byte) 25);
        for (int i = 0; i < playlist.songs.size(); i++) {
            int index = i;
            PlayerComponents.SongItem(playlist.songs.get(i), null, index + 1, false, 0.0f, null, () -> play.invoke(index), composer, 0, 58);
        }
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
     * Opens the tag editor for the songs over the screen of their album (the first song's): the
     * entry point for the song sheet's "Изменить". The editor saves phone songs through LocalLibrary
     * and cloud songs through the admin's tag edit.
     */
    public static void editTags(List songs) {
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
        library.updateTracks(removedIds, track -> LocalLibrary$Track.copy((LocalLibrary$Track) track, null, null, null, null, null, null, null, null, 2380));
        library.updateTracks(numbers.keySet(), track -> LocalLibrary$Track.copy((LocalLibrary$Track) track, null, null, title, artist, StringsKt.toIntOrNull(year),
                numbers.get("local:" + ((LocalLibrary$Track) track).id), genre, artwork, artwork == null ? 2060 : 12));
        if (!tracks.isEmpty()) {
            navigator.navigateBack();
            AppScreens.openAlbum((AppNavigator) navigator, "local:album:" + LocalLibrary.albumGroupKey(library.findTrack(((Song) tracks.get(0)).songId)));
        }
    }
}
