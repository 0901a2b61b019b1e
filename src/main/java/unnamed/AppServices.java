package unnamed;

import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.SubsonicClient;

/** The app's services under the names that the library and import code use (App.Companion). */
public final class AppServices {
    public static App appData() {
        return App.instance;
    }

    public static LocalLibrary trackStore() {
        return App.localMusic;
    }

    public static LocalLibrary localLibrary() {
        return App.localMusic;
    }

    public static PlayerController player() {
        return App.playerController;
    }

    public static OfflineCache downloads() {
        return App.downloads;
    }

    public static SubsonicClient api() {
        return App.api;
    }

    /** Cover art: getCoverArt gives a local file or the server's image URL. */
    public static SubsonicClient covers() {
        return App.api;
    }
}
