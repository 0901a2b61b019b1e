package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * LibraryScreensKt.RecentSection's list content (kind 0). The first commit has no body for it, so
 * the list shows nothing.
 */
public final class RecentListContent implements Callback1 {
    public final List items;
    public final NavController controller;
    public final byte kind;

    public RecentListContent(List items, NavController controller, byte kind) {
        this.items = items;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
