package unnamed;

import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.CollectionStore;

/** The app's services under the names that the player screen uses (App.Companion). */
public final class AppGraph {
    public static PlayerController playerController() {
        return App.playerController;
    }

    public static CollectionStore favourites() {
        return App.sessionStore;
    }
}
