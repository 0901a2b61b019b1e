package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import ru.zenlevel.drewplayer.SearchResult;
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
            PlayerScreensKt.ListHeader(items, item(new MusicScreenContent((byte) 1)));
            PlayerScreensKt.ListHeader(items, item(field));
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
                    PlayerScreensKt.ListHeader(items, item(IconsKt.motionSpecG));
                } else {
                    PlayerScreensKt.ListHeader(items, item(new ComposeLambda(scope, query, loading, (byte) 12)));
                }
            }
            return Unit.INSTANCE;
        }, composer, 0, 510);
    }

    /** A header and its rows, when there are rows. */
    private static void section(ListScope items, Object header, List rows, Object row) {
        if (!isEmpty(rows)) {
            PlayerScreensKt.ListHeader(items, item(header));
            items.addItems(rows.size(), null, null, null, row);
        }
    }

    private static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /** A composable (composer, changed) as a list item's content. */
    private static Function3<Object, Object, Object, Object> item(Object content) {
        return (scope, c, flags) -> ((Function2<Object, Object, Object>) content).invoke(c, flags);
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
