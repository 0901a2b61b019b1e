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
        for (int i = 0; i < tracks.size(); i++) {
            int index = i;
            PlayerComponents.SongItem((ru.zenlevel.drewplayer.Song) tracks.get(i), null, index + 1, false, 0.0f, null, () -> {
                PlayerController.playShuffled$default(AppLocator.playerController(), tracks, index, 4);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 58);
        }
    }
}
