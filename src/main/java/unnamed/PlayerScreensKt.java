package unnamed;

import kotlinx.coroutines.CoroutineScope;
import ru.zenlevel.drewplayer.App;

/**
 * The screens' shared pieces that the music home's contents (MusicScreenContent) and the
 * load-more action (MultiActionTask kind 15) call. The first commit has no bodies for them, so
 * they show nothing and load nothing.
 */
public final class PlayerScreensKt {
    /** Nothing in the first commit says what the top bar shows (only MusicScreenContent 13 calls it). */
    public static void TopBar(int changed, Composer composer) {
    }

    /** Its content, SectionContent.content, is not in the first commit. */
    public static void ContentSection(Object content, Composer composer, int changed) {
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

    /** Nothing in the first commit says what the hint shows (only MusicScreenContent's default case calls it). */
    public static void EmptyLibraryHint(int changed, Composer composer) {
    }

    public static void loadIfNeeded(CoroutineScope scope, MutableState loading, String query) {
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
