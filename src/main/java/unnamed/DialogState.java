package unnamed;

/** The dialogs' state (AppState) under the names that the auto-save prompt uses. */
public final class DialogState {
    /** Whether the auto-save prompt shows. */
    public static final dt2 visible = AppState.toggleDialogShown;

    /** Opens the code-input dialog with the given text. */
    public static void setText(String text) {
        AppState.messageText.setValue(text);
    }
}
