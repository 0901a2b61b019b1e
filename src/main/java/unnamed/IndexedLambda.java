package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.zenlevel.drewplayer.App;

/**
 * The app's lambdas merged under one class: kind 4 creates the image loader's lazily built part
 * (App.newImageLoader), kind 12 is AppScreens.drawMainScreen's restart block, and kind 14 saves the
 * bottom navigation's NavController (the Saver that AppScreens.drawBottomNav hands rememberSaveable).
 */
public final class IndexedLambda implements Function0<Object>, Function2<Object, Object, Object> {
    public final App app;
    public final int changed;
    public final byte kind;

    public IndexedLambda(App app, byte kind) {
        this.app = app;
        this.changed = 0;
        this.kind = kind;
    }

    public IndexedLambda(int changed, byte kind) {
        this.app = null;
        this.changed = changed;
        this.kind = kind;
    }

    public IndexedLambda(byte kind) {
        this.app = null;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind 4: the image loader's disk cache (Coil DiskLruCache; nothing is stored here)
        return new il0();
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 12) {
            AppScreens.drawMainScreen(changed | 1, (UiComposer) first);
            return Unit.INSTANCE;
        }
        // kind 14: (SaverScope, NavController) -> the controller's saved state
        return ((sh2) second).saveState();
    }
}
