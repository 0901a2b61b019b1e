package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The graph's static destination content (ActionDispatcher2 kind 8): "settings" is the settings screen. */
public final class ScreenLambdas {
    public static final ComposableBlock settingsContent = new ComposableBlock(-1370813232, false,
            (Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> {
                LibraryScreensKt.SettingsSection(0, (Composer) composer);
                return Unit.INSTANCE;
            });

    private ScreenLambdas() {
    }
}
