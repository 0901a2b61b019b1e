package unnamed;

/**
 * The settings screen's static contents (MusicScreensKt.LibraryScreen): the cloud setup button reads
 * "Войти в облачную библиотеку" and the account button "Удалить аккаунт" (IconsKt's singletons).
 * The first commit has no icon or title content for the account and cloud dialogs, so they show none.
 */
public final class LibraryScreenKt {
    public static final Object setupButtonContent = IconsKt.motionSpecL;
    public static final Object textButtonContent = IconsKt.motionSpecM;
    public static final Object firstDialogIcon = null;
    public static final Object firstDialogTitle = null;
    public static final Object secondDialogIcon = null;
    public static final Object secondDialogTitle = null;
}
