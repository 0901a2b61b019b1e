package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

/**
 * The screens' shared pieces that the music home's contents (MusicScreenContent) and the
 * load-more action (MultiActionTask kind 15) call. The first commit has no bodies for the
 * composables here, so they show nothing; loadIfNeeded loads the search screen's results.
 */
public final class PlayerScreensKt {
    public static void TopBar(int changed, Composer composer) {
    }

    public static void ContentSection(Object content, Composer composer, int changed) {
    }

    public static void VerticalSpacer(int changed, Composer composer) {
    }

    public static void ConnectionStatus(int changed, Composer composer) {
    }

    public static void EmptyLibraryHint(int changed, Composer composer) {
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

    /** A full-width header item of a lazy list or grid: the content as one item. */
    public static void ListHeader(ListScope scope, Object content) {
        ((hs1) scope).item(null, null, content);
    }

    /** Song rows for a list (the library tabs' and the local list's); the first commit has no body for it. */
    public static void addSongItems(ListScope scope, java.util.List songs, boolean flag, Object onClick) {
    }

    /** An album's or playlist's header with its tracks (ComposeBlock kinds 1 and 3, ComposeLambda kind 17). */
    public static void TrackRow(String cover, String label, String title, String subtitle, String details, java.util.List tracks,
                                ru.zenlevel.drewplayer.Downloads$Collection collection, ClickCallback onArtistClick, Composer composer, int changed, int defaults) {
    }
}
