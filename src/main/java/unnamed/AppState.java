package unnamed;

/**
 * The app-wide UI state that the main shell draws from: the mini and full player, the code-input,
 * info and auto-save dialogs, the placeholder, a pending link to open and the import sheet. Each
 * value is a Compose state, so the screen follows it.
 */
public final class AppState {
    public static final dt2 miniPlayerShown = u05.i(Boolean.TRUE);
    public static final dt2 playerExpanded = u05.i(Boolean.FALSE);
    /** The mini player's drag offset while it is being dragged, otherwise null. */
    public static final dt2 playerDragOffset = u05.i(null);
    /** The code-input dialog's text; null while the dialog is closed. */
    public static final dt2 messageText = u05.i(null);
    public static final dt2 infoDialogShown = u05.i(Boolean.FALSE);
    /** The auto-save prompt. */
    public static final dt2 toggleDialogShown = u05.i(Boolean.FALSE);
    public static final dt2 placeholderState = u05.i(null);
    /** A link or route waiting to be opened by the main shell, e.g. "album/al-3" or "song/tr-1". */
    public static final dt2 navigationRequest = u05.i(null);
    /** The phone import sheet (SongScreens.drawSheets), opened from the settings. */
    public static final dt2 importShown = u05.i(Boolean.FALSE);
    public static final dt2 isEnabled = u05.i(Boolean.FALSE);
    public static final dt2 progress = u05.i(null);
}
