package unnamed;

/** The app UI state (AppState) under the names that the link opener uses. */
public final class t84 {
    /** Whether the full player is showing. */
    public static final dt2 a = AppState.playerExpanded;
    /** The pending link. */
    public static final dt2 f = AppState.navigationRequest;

    /** Opens the code-input dialog with the given text. */
    public static void a(String text) {
        AppState.messageText.setValue(text);
    }

    /** Sets the pending link. */
    public static void b(String link) {
        AppState.navigationRequest.setValue(link);
    }

    /** Shows or hides the full player. */
    public static void d(boolean shown) {
        AppState.playerExpanded.setValue(shown);
    }
}
