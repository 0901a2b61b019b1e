package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.Song;

/**
 * The screens' shared pieces that the music home's contents (MusicScreenContent), the lists and
 * the load-more action (MultiActionTask kind 15) call: the home's parts, list headers and song
 * rows, an album's or playlist's header with its tracks, and the search screen's loading.
 */
public final class PlayerScreensKt {
    /** The home's top bar: the app's title, as the settings screen begins. */
    public static void TopBar(int changed, Composer composer) {
        PlayerComponents.AppTitle(26, 6, composer);
    }

    /** A section of the home: its content, when there is one (SectionContent.content). */
    public static void ContentSection(Object content, Composer composer, int changed) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** A gap of 10, as under the section titles. */
    public static void VerticalSpacer(int changed, Composer composer) {
        Spacers.spacer(composer, SizeModifiers.height(Modifier.Companion, 10.0f));
    }

    /** The offline notice while the network is lost (App.networkState). */
    public static void ConnectionStatus(int changed, Composer composer) {
        if (!(Boolean) FlowStates.collectAsState(App.networkState, composer).getValue()) {
            PlayerComponents.OfflineNotice(Modifier.Companion, composer, 0);
        }
    }

    /** While the phone's library is empty: the button that finds music on the phone (ComposeSlotLambda 19), as the settings row does. */
    public static void EmptyLibraryHint(int changed, Composer composer) {
        ButtonComposables.outlinedButton(new FactoryLambda((byte) 11), null, true, null, null, null, null, new ComposeSlotLambda((byte) 19), composer, 0);
    }

    /** The search screen's last results: the query and its SearchResult (SearchTask), or null before the first search. */
    public static final MutableState searchResults = States.mutableStateOf(null);

    /** Loads the search results for the query, unless they are there or loading; a blank query has none. */
    public static void loadIfNeeded(CoroutineScope scope, MutableState loading, String query) {
        Pair found = (Pair) searchResults.getValue();
        if (query.isBlank()) {
            searchResults.setValue(null);
        } else if (!(Boolean) loading.getValue() && (found == null || !query.equals(found.getFirst()))) {
            loading.setValue(true);
            Launcher.launch(scope, null, new SearchTask(query, loading), 3);
        }
    }

    /** A full-width header item of a lazy list or grid: the content (composer, changed) as one item. */
    public static void ListHeader(ListScope scope, Object content) {
        ((hs1) scope).item(null, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> ((Function2) content).invoke(composer, changed));
    }

    /** Song rows for a list (the library tabs' and the local list's): numbered when flag is set, else with their covers; a tap hands the row's index to onClick. */
    public static void addSongItems(ListScope scope, java.util.List songs, boolean flag, Object onClick) {
        scope.addItems(songs.size(), null, null, null, new TrackedLambda(-1117249557, true, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            PlayerComponents.SongItem((Song) songs.get((Integer) index), null, flag ? (Integer) index + 1 : null, !flag, 20.0f, null, () -> ((Function1) onClick).invoke(index), (ComposerImpl) composer, 0, 0x30);
            return Unit.INSTANCE;
        }));
    }

    /**
     * An album's or playlist's header with its tracks (ComposeBlock kinds 1 and 3, ComposeLambda kind
     * 17): the cover, the label, the title, the subtitle (a link when onArtistClick is given), the
     * details, "Играть" from the first track, the collection's offline download when there is one,
     * and the tracks; a tap plays the list from that track.
     */
    public static void TrackRow(String cover, String label, String title, String subtitle, String details, java.util.List tracks,
                                ru.zenlevel.drewplayer.Downloads$Collection collection, ClickCallback onArtistClick, Composer composer, int changed, int defaults) {
        PlayerComponents.AlbumCover(cover, 600, SizeModifiers.size(EmptyModifier.INSTANCE, 220.0f), null, composer, 384, 8);
        PlayerComponents.UppercaseLabel(label, null, 0L, composer, 0, 6);
        Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Texts.text(subtitle, onArtistClick != null ? PlayerComponents.Tap(EmptyModifier.INSTANCE, onArtistClick, null, 0.0f, composer, 0, 6) : null,
                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Texts.text(details, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        ButtonComposables.button((ClickCallback) () -> {
            PlayerController.playShuffled$default(AppLocator.playerController(), tracks, 0, 6);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, new ComposeSlotLambda((byte) 15), composer, 0, 0);
        if (collection != null) {
            Float progress = (Float) ((java.util.Map) FlowStates.collectAsState(AppLocator.downloads().progressFlow, composer).getValue()).get(collection.id);
            boolean saved = false;
            for (Object item : (java.util.List) FlowStates.collectAsState(AppLocator.downloads().collectionsFlow, composer).getValue()) {
                saved |= ((ru.zenlevel.drewplayer.Downloads$Collection) item).id.equals(collection.id);
            }
            MusicScreensKt.SongItem(saved ? DownloadIcons.downloadDone() : DownloadIcons.download(), "Скачать в офлайн", 0L, new SongAction(progress, collection, saved), composer, 48, 4);
        }
        NumberedSongs(tracks, new SongClickLambda(tracks, (byte) 6), composer);
    }

    /** An album's or playlist's songs, numbered; a tap hands the row's index to onClick. */
    public static void NumberedSongs(java.util.List songs, Function1 onClick, Composer composer) {
        for (int i = 0; i < songs.size(); i++) {
            int index = i;
            PlayerComponents.SongItem((Song) songs.get(i), null, index + 1, false, 0.0f, null, () -> onClick.invoke(index), composer, 0, 58);
        }
    }
}
