package unnamed;

import ru.zenlevel.drewplayer.App;

/** The app's services under the names that the upload queue uses (App.Companion). */
public final class AppCompanion {
    public static LocalLibrary library() {
        return App.localMusic;
    }
}
