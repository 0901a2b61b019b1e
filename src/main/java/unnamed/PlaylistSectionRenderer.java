/*
 * Fills a lazy list scope each time invoke runs. It adds a header, an optional dimensions row, and
 * then either an empty-state block or a selection header, a view-mode switch and the items. After
 * that it adds extra items or a setup hint, depending on the server credentials. The state
 * providers are read on every call, so the emitted rows follow their current values. Each block is
 * wrapped in a TrackedLambda with a fixed key before it is added.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import ru.zenlevel.drewplayer.ServerConfig;

public final class PlaylistSectionRenderer implements Function1Lambda {
    public final List items;
    public final List itemKeys;
    public final ClickCallback leadingContent;
    public final ClickCallback trailingContent;
    public final ServerConfigProvider serverConfigState;
    public final ServerConfigProvider sizeState;
    public final ServerConfigProvider selectionState;
    public final IntState layoutState;
    public final NavController colorScheme;
    public final ServerConfigProvider extraItemsState;

    /**
     * Parameters do not all land in the fields with matching names. sizeState is stored in
     * serverConfigState, selectionState in sizeState, and serverConfigProvider in selectionState.
     * invoke reads the fields, so callers must pass arguments in this order.
     */
    public PlaylistSectionRenderer(List items, List itemKeys, ClickCallback clickCallback, ClickCallback clickCallback2, ServerConfigProvider sizeState, ServerConfigProvider selectionState, ServerConfigProvider serverConfigProvider, IntState layoutState, NavController navController, ServerConfigProvider extraItemsState) {
        this.items = items;
        this.itemKeys = itemKeys;
        this.leadingContent = clickCallback;
        this.trailingContent = clickCallback2;
        this.serverConfigState = sizeState;
        this.sizeState = selectionState;
        this.selectionState = serverConfigProvider;
        this.layoutState = layoutState;
        this.colorScheme = navController;
        this.extraItemsState = extraItemsState;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope LazyColumn = (ListScope) obj;
        ClickCallback clickCallback = this.leadingContent;
        ClickCallback clickCallback2 = this.trailingContent;
        ServerConfigProvider serverConfigProvider = this.serverConfigState;
        // The first header is added on every call, whatever the state.
        HeaderContent headerContent = new HeaderContent(clickCallback, clickCallback2, serverConfigProvider, (byte) 1);
        TrackedLambda headerBlock = new TrackedLambda(1362235677, true, headerContent);
        PlayerScreensKt.ListHeader(LazyColumn, headerBlock);
        // This value is a pair whose first and second are Numbers used as two ints. When it is
        // null, no dimensions row is added.
        CacheEntry cacheEntry = (CacheEntry) this.sizeState.getValue();
        if (cacheEntry != null) {
            DimensionsContent dimensionsContent = new DimensionsContent(((Number) cacheEntry.first).intValue(), ((Number) cacheEntry.second).intValue());
            TrackedLambda dimensionsBlock = new TrackedLambda(482686668, true, dimensionsContent);
            PlayerScreensKt.ListHeader(LazyColumn, dimensionsBlock);
        }
        ServerConfigProvider serverConfigProvider2 = this.selectionState;
        // The emptiness of this list chooses between the empty-state block and the selection
        // branch. The same check is made again at the end for the setup hint.
        if (((List) serverConfigProvider2.getValue()).isEmpty()) {
            ComposeBlock composeBlock = new ComposeBlock(clickCallback, clickCallback2, (byte) 4);
            TrackedLambda emptyBlock = new TrackedLambda(732466402, true, composeBlock);
            PlayerScreensKt.ListHeader(LazyColumn, emptyBlock);
        } else {
            List list = this.itemKeys;
            ComposeBlock composeBlock2 = new ComposeBlock(list, serverConfigProvider2, (byte) 5);
            TrackedLambda selectionBlock = new TrackedLambda(-127732743, true, composeBlock2);
            PlayerScreensKt.ListHeader(LazyColumn, selectionBlock);
            IntState intState = this.layoutState;
            ViewModeContent viewModeContent = new ViewModeContent(intState, (byte) 1);
            TrackedLambda viewModeBlock = new TrackedLambda(-633116830, true, viewModeContent);
            PlayerScreensKt.ListHeader(LazyColumn, viewModeBlock);
            // Layout value 0 shows items through the generic item lambdas. Any other value shows
            // itemKeys through addSongItems instead.
            boolean f = intState.getIntValue() == 0;
            NavController navController = this.colorScheme;
            List list2 = this.items;
            if (f) {
                ItemKeySelector keySelector = new ItemKeySelector((byte) 28);
                int size = list2.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(keySelector, list2, (byte) 22);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(list2, (byte) 14);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list2, navController, (byte) 8);
                TrackedLambda itemBlock = new TrackedLambda(-1117249557, true, itemContentLambda);
                // The key, content-type and content lambdas all capture the same list, so size
                // must be read from that list.
                LazyColumn.addItems(size, keyLambda, null, contentTypeLambda, itemBlock);
            } else {
                PlayerScreensKt.addSongItems(LazyColumn, list, false, new SongClickLambda(list, (byte) 1));
            }
        }
        // Extra items appear only when the credentials are valid and the extra list is non-empty.
        // If the list is empty, no extra header is added either.
        if (((ServerConfig) serverConfigProvider.getValue()).hasValidCredentials()) {
            ServerConfigProvider serverConfigProvider3 = this.extraItemsState;
            if (!((List) serverConfigProvider3.getValue()).isEmpty()) {
                PlayerScreensKt.ListHeader(LazyColumn, StaticContent.extraSectionHeader);
                List list3 = (List) serverConfigProvider3.getValue();
                ItemKeySelector keySelector2 = new ItemKeySelector((byte) 15);
                int size2 = list3.size();
                IndexedKeyLambda keyLambda2 = new IndexedKeyLambda(keySelector2, list3, (byte) 23);
                ContentTypeLambda contentTypeLambda2 = new ContentTypeLambda(list3, (byte) 15);
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(list3, this.colorScheme, (byte) 7);
                TrackedLambda itemBlock2 = new TrackedLambda(-1117249557, true, itemContentLambda2);
                LazyColumn.addItems(size2, keyLambda2, null, contentTypeLambda2, itemBlock2);
            }
        }
        // The setup hint appears only when the credentials are invalid and the selection list is
        // non-empty. For example, invalid credentials with an empty list add only the empty-state
        // block and no hint.
        if (!((ServerConfig) serverConfigProvider.getValue()).hasValidCredentials() && !((List) serverConfigProvider2.getValue()).isEmpty()) {
            PlayerScreensKt.ListHeader(LazyColumn, StaticContent.setupHint);
        }
        return Unit.INSTANCE;
    }
}
