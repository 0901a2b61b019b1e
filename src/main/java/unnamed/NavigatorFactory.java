package unnamed;

import android.content.Context;

/** Creates the bottom navigation's NavController (rememberSaveable's init in AppScreens.drawBottomNav, kind 0). */
public final class NavigatorFactory implements ClickCallback {
    public final Context context;
    public final byte kind;

    public NavigatorFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AppNavigator(context);
    }
}
