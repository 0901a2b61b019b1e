package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * Opens the song's album (kinds 0 and 2) or artist (1 and 3) from the song action sheet: the link
 * goes to the main shell as a pending route (AppState.navigationRequest), then the sheet closes.
 * Ids of phone albums start with "local:" and open localAlbum/.
 */
public final class NavigateAction implements ClickCallback {
    public final String id;
    public final ClickCallback actionHandler;
    public final byte kind;

    public NavigateAction(String id, ClickCallback actionHandler, byte kind) {
        this.id = id;
        this.actionHandler = actionHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String route;
        if (kind == 1 || kind == 3) {
            route = "artist/" + Uri.encode(id);
        } else {
            route = (id.startsWith("local:") ? "localAlbum/" : "album/") + Uri.encode(id);
        }
        Navigation.navigate(route);
        actionHandler.invoke();
        return Unit.INSTANCE;
    }
}
