package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bottom navigation's content (AppScreens.drawBottomNav): the NavHost of the tabs, starting at
 * "listen", with the app's graph (ActionDispatcher2 kind 8).
 */
public final class NavBarContent implements Function2<Object, Object, Object> {
    public final AppNavigator navigator;

    /** The graph holds every tab's route, so the items and hasPlayer that AppScreens passes go unused. */
    public NavBarContent(AppNavigator navigator, List items, boolean hasPlayer) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NavHosts.host(navigator, "listen", EmptyModifier.INSTANCE, new ActionDispatcher2(navigator, (byte) 8), (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
