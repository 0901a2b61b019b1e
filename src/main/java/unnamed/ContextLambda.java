package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.Unit;

/**
 * Lambdas that capture a Context. Kind 12 restores the bottom navigation's NavController from its
 * saved state (the Saver in AppScreens.drawBottomNav). Kind 1 is the settings screen's footer click
 * (MusicScreensKt.LibraryScreen, "разработано Студия Пример"): it opens the app's site.
 */
public final class ContextLambda implements ClickCallback, Callback1 {
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://tracks.example")));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object savedState) {
        AppNavigator navigator = new AppNavigator(context);
        navigator.restoreState((Bundle) savedState);
        return navigator;
    }
}
