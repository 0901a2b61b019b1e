package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The screens' shared pieces that the music home's contents (MusicScreenContent) and the
 * load-more action (MultiActionTask kind 15) call. The first commit has no bodies for them, so
 * they show nothing and load nothing.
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
