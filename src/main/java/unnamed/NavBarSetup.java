/*
 * Fills the navigation suite with one item per tab, each with its icon and label. Selection uses
 * the route captured at composition, while a click checks the navigator's live route, so a tap on
 * the open tab does nothing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bottom navigation's items (AppScreens.drawBottomNav, kind 14): one item per tab, selected
 * when its route is the current one; a click opens the tab unless it is already open.
 */
public final class NavBarSetup implements Callback1 {
    public final List items;
    public final String currentRoute;
    public final AppNavigator navigator;
    public final byte kind;

    public NavBarSetup(List items, String currentRoute, AppNavigator navigator, byte kind) {
        this.items = items;
        this.currentRoute = currentRoute;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The scope handed in is taken to be the navigation suite, and each entry of items a
        // ProviderItem; another type would fail the cast.
        NavSuiteScope suite = (NavSuiteScope) scope;
        for (Object o : items) {
            ProviderItem item = (ProviderItem) o;
            // The check runs at tap time against navigator.currentRoute(), not the captured
            // currentRoute, so a tap on the tab already shown pushes no duplicate entry onto the
            // back stack.
            ClickCallback onClick = () -> {
                if (!item.route.equals(navigator.currentRoute())) {
                    navigator.navigate(item.route);
                }
                return Unit.INSTANCE;
            };
            // The route's hash keys the icon lambda, so each tab keeps a stable composable
            // identity across recompositions.
            ComposableLambdaImpl icon = new ComposableLambdaImpl(item.route.hashCode(), true, (Function2<Object, Object, Object>) (composer, changed) -> {
                IconViews.icon(item.icon, null, null, 0L, (ComposerImpl) composer, 0, 12);
                return Unit.INSTANCE;
            });
            ComposableLambdaImpl label = new ComposableLambdaImpl(item.label.hashCode(), true, (Function2<Object, Object, Object>) (composer, changed) -> {
                Texts.text(item.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                return Unit.INSTANCE;
            });
            // With currentRoute "listen", only the item whose route is "listen" is drawn selected;
            // the others stay unselected.
            suite.item(item.route.equals(currentRoute), onClick, icon, label);
        }
        return Unit.INSTANCE;
    }
}
