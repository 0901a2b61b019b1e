package unnamed;

/**
 * The main shell's song sheets and menus (AppScreens.drawMainScreen), and the album tag editor's
 * pieces (MusicScreenContent2 mode 0, ComposeLambda kinds 4/5: the cover, a labeled text field, the
 * track list, the album picker). The first commit has no body for any of them; the sheets show the
 * phone import sheet while it is open, the rest show nothing.
 */
public final class SongScreens {
    public static void drawSheets(int changed, UiComposer composer) {
        if ((Boolean) AppState.importShown.getValue()) {
            ImportScreen.ImportSheet(0, composer);
        }
    }

    public static void drawMenus(int changed, UiComposer composer) {
    }

    public static void AlbumCover(byte[] cover, String coverArt, Object onCoverChange, UiComposer composer, int changed) {
    }

    public static void LabeledField(String label, String value, Object onValueChange, boolean numeric, UiComposer composer, int changed, int defaults) {
    }

    public static void SongList(java.util.List songs, Object onChange, Object onRemove, ClickCallback onAdd, String addLabel, UiComposer composer, int changed) {
    }

    public static void AlbumPicker(java.util.Set selected, Object onDismiss, Object onPick, UiComposer composer, int changed) {
    }
}
