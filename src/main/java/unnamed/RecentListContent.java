/*
 * Fills a lazy list with one item for each element of items. Each item is drawn by
 * AlbumArtistListItemRenderer kind 6 over the same list and navigation controller.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** LibraryScreensKt.RecentSection's list content (kind 0): a cell for each recent album. */
public final class RecentListContent implements Callback1 {
    public final List items;
    public final NavController controller;
    public final byte kind;

    public RecentListContent(List items, NavController controller, byte kind) {
        this.items = items;
        this.controller = controller;
        this.kind = kind;
    }

    /**
     * The count is read at each call, so it matches the held list at that moment.
     */
    @Override
    public Object invoke(Object scope) {
        ((hs1) scope).items(items.size(), null, null, new ComposableBlock(-1526301937, true, new AlbumArtistListItemRenderer(items, (sh2) controller, (byte) 6)));
        return Unit.INSTANCE;
    }
}
