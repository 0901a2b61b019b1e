package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The bottom navigation's content (AppScreens.drawBottomNav): the NavHost of the tabs, starting at
 * "listen". The app's graph (ActionDispatcher2 kind 8, with its screens) is not in the build yet, so
 * each tab's destination shows the tab's title.
 */
public final class NavBarContent implements Function2<Object, Object, Object> {
    public final AppNavigator navigator;
    public final List items;
    public final boolean hasPlayer;

    public NavBarContent(AppNavigator navigator, List items, boolean hasPlayer) {
        this.navigator = navigator;
        this.items = items;
        this.hasPlayer = hasPlayer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NavHosts.host(navigator, "listen", EmptyModifier.INSTANCE, (Function1<Object, Object>) graph -> {
            for (Object o : items) {
                ProviderItem item = (ProviderItem) o;
                RouteRegistry.addDestination((RouteGraphBuilder) graph, item.route, new ComposableLambdaImpl(item.route.hashCode(), true,
                        (Function4<Object, Object, Object, Object, Object>) (scope, entry, c, ch) -> {
                            Texts.text(item.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 262142);
                            return Unit.INSTANCE;
                        }));
            }
            // The graph also opens an album, an artist or a playlist by id (links, the song sheet).
            // Their screens (ScreenContent 5 to 7) are not in the first commit, so they show nothing.
            for (String route : new String[]{"album/{id}", "artist/{id}", "playlist/{id}"}) {
                RouteRegistry.addDestination((RouteGraphBuilder) graph, route, new ComposableLambdaImpl(route.hashCode(), true,
                        (Function4<Object, Object, Object, Object, Object>) (scope, entry, c, ch) -> Unit.INSTANCE));
            }
            return Unit.INSTANCE;
        }, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
