package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's static contents (MusicScreensKt.LibraryScreen): the cloud setup button reads
 * "Войти в облачную библиотеку" and the account button "Удалить аккаунт" (IconsKt's singletons); the
 * account dialog (first) and the cloud unlink dialog (second) each have an icon and a title.
 */
public final class LibraryScreenKt {
    public static final Object setupButtonContent = IconsKt.motionSpecL;
    public static final Object textButtonContent = IconsKt.motionSpecM;
    public static final Object firstDialogIcon = icon("LibraryScreenKt.firstDialogIcon", DeleteIcons.delete());
    public static final Object firstDialogTitle = title("LibraryScreenKt.firstDialogTitle", "Удалить аккаунт?");
    public static final Object secondDialogIcon = icon("LibraryScreenKt.secondDialogIcon", CloudDeleteIcons.cloudOff());
    public static final Object secondDialogTitle = title("LibraryScreenKt.secondDialogTitle", "Отвязать облачную библиотеку?");

    private static ComposableLambdaImpl icon(String key, ImageVector icon) {
        return new ComposableLambdaImpl(key.hashCode(), false, (Function2<Object, Object, Object>) (composer, changed) -> {
            IconViews.icon(icon, null, null, 0L, (ComposerImpl) composer, 0, 12);
            return Unit.INSTANCE;
        });
    }

    private static ComposableLambdaImpl title(String key, String text) {
        return new ComposableLambdaImpl(key.hashCode(), false, (Function2<Object, Object, Object>) (composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        });
    }
}
