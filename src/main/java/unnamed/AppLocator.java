package unnamed;

import java.util.Iterator;
import java.util.List;

import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.CollectionStore;
import ru.zenlevel.drewplayer.Song;
import ru.zenlevel.drewplayer.SubsonicClient;

/**
 * Reaches the services that App.onCreate builds (App.Companion). Callers use several names for
 * each service; every name answers the same instance.
 */
public final class AppLocator {
    private static AppSettings settings;
    private static volatile Object nowPlaying;

    public static App instance() {
        return App.instance;
    }

    public static SubsonicClient subsonicClient() {
        return App.api;
    }

    public static SubsonicClient subsonic() {
        return App.api;
    }

    public static SubsonicClient getSubsonicClient() {
        return App.api;
    }

    public static SubsonicClient client() {
        return App.api;
    }

    public static SubsonicClient api() {
        return App.api;
    }

    public static SubsonicClient locate() {
        return App.api;
    }

    /** The cloud library: the Subsonic client and its server config. */
    public static SubsonicClient cloud() {
        return App.api;
    }

    public static LocalLibrary library() {
        return App.localMusic;
    }

    public static LocalLibrary localMusic() {
        return App.localMusic;
    }

    public static OfflineCache downloads() {
        return App.downloads;
    }

    public static OfflineCache offlineCache() {
        return App.downloads;
    }

    /** The downloaded songs, as the library merges them in. */
    public static OfflineCache journal() {
        return App.downloads;
    }

    public static CollectionStore collectionStore() {
        return App.sessionStore;
    }

    public static CollectionStore store() {
        return App.sessionStore;
    }

    public static CollectionStore personal() {
        return App.sessionStore;
    }

    public static CollectionStore favorites() {
        return App.sessionStore;
    }

    public static CollectionStore playlists() {
        return App.sessionStore;
    }

    public static PlayerController playerController() {
        return App.playerController;
    }

    public static PlayerController player() {
        return App.playerController;
    }

    /** The player, whose star overrides tell which favourites are no longer wanted. */
    public static PlayerController manager() {
        return App.playerController;
    }

    /** The settings of the running app, created on first use from its preferences. */
    public static synchronized AppSettings settings() {
        if (settings == null || settings.context != App.instance) {
            settings = new AppSettings(App.instance);
        }
        return settings;
    }

    public static AppSettings preferences() {
        return settings();
    }

    public static AppSettings getSettings() {
        return settings();
    }

    /** Remembers songs by id, so a queue or a media item can be resolved back to its song. */
    public static void registerSongs(List songs) {
        Iterator it = songs.iterator();
        while (it.hasNext()) {
            Song song = (Song) it.next();
            App.cache.put(song.songId, song);
        }
    }

    /** Remembers what plays now. */
    public static void setNowPlaying(Object playing) {
        nowPlaying = playing;
    }
}
