package unnamed;

/** Navigation requests from outside the screen (deep links, notifications). */
public final class Navigation {
    public static final NavState state = new NavState();

    /** Asks the main shell to open a route such as "album/al-3" or "song/tr-1". */
    public static void navigate(String route) {
        state.request.setValue(route);
    }

    /** Opens the code-input dialog with the access code of an invite link (i/<code>). */
    public static void openItem(String id) {
        AppState.messageText.setValue(id);
    }

    public static void setPlayerVisible(boolean visible) {
        AppState.playerExpanded.setValue(visible);
    }
}
