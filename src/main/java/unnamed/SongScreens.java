package unnamed;

/**
 * The main shell's song sheets and menus (AppScreens.drawMainScreen). The first commit has no body
 * for either (the song editing composables of this class are missing too), so they show nothing.
 */
public final class SongScreens {
    public static void drawSheets(int changed, UiComposer composer) {
    }

    public static void drawMenus(int changed, UiComposer composer) {
    }
}
