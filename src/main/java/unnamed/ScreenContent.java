package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The screens of the navigation graph (ActionDispatcher2 kind 8), one per byte: 0 listen,
 * 1 library, 2 library/{section}, 3 local, 4 search, 5 album/{id}, 6 artist/{id}, 7 playlist/{id},
 * 8 localAlbum/{id}. The route's arguments come from the back stack entry.
 */
public final class ScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final NavigationController navigator;
    public final byte kind;

    public ScreenContent(NavigationController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Bundle arguments = ((RouteEntry) entry).getArguments();
        Composer c = (Composer) composer;
        sh2 nav = (sh2) navigator;
        switch (kind) {
            case 0:
                ListenScreen(nav, c, 0);
                break;
            case 1:
                LibraryScreen(nav, c, 0);
                break;
            case 2:
                LibrarySectionScreen(arguments.getString("section"), nav, c, 0);
                break;
            case 3:
                LocalScreen(nav, c, 0);
                break;
            case 4:
                SearchScreen(nav, c, 0);
                break;
            case 5:
                AlbumScreen(arguments.getString("id"), nav, c, 0);
                break;
            case 6:
                ArtistScreen(arguments.getString("id"), nav, c, 0);
                break;
            case 7:
                PlaylistScreen(arguments.getString("id"), nav, c, 0);
                break;
            default:
                LocalAlbumScreen(arguments.getString("id"), nav, c, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The home (listen). */
    public static void ListenScreen(sh2 navigator, Composer composer, int changed) {
    }

    /** The library's tabs (library). */
    public static void LibraryScreen(sh2 navigator, Composer composer, int changed) {
    }

    /** One library tab (library/{section}). */
    public static void LibrarySectionScreen(String section, sh2 navigator, Composer composer, int changed) {
    }

    /** The music on the phone (local). */
    public static void LocalScreen(sh2 navigator, Composer composer, int changed) {
    }

    /** Search (search). */
    public static void SearchScreen(sh2 navigator, Composer composer, int changed) {
    }

    /** An album (album/{id}). */
    public static void AlbumScreen(String id, sh2 navigator, Composer composer, int changed) {
    }

    /** An artist (artist/{id}). */
    public static void ArtistScreen(String id, sh2 navigator, Composer composer, int changed) {
    }

    /** A playlist (playlist/{id}). */
    public static void PlaylistScreen(String id, sh2 navigator, Composer composer, int changed) {
    }

    /** An album on the phone (localAlbum/{id}). */
    public static void LocalAlbumScreen(String id, sh2 navigator, Composer composer, int changed) {
    }
}
