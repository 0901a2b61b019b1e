package unnamed;

/** The settings prompts (AppState) under the names that playback uses. */
public final class SettingsFlags {
    /** Whether the auto-save prompt shows. */
    public static final dt2 autoSaveDialog = AppState.toggleDialogShown;
}
