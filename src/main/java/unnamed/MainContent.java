package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's root composable: the main shell of AppScreens. */
public final class MainContent {
    public static final ComposableBlock root = new ComposableBlock(-1577412906, true, (Function2<Object, Object, Object>) (composer, changed) -> {
        AppScreens.drawMainScreen(((Number) changed).intValue(), (UiComposer) composer);
        return Unit.INSTANCE;
    });
}
