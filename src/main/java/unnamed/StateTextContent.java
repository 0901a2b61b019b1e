package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The settings screen's cloud button label (MusicScreensKt.LibraryScreen, kind 6), shown while a cloud library is linked. */
public final class StateTextContent implements Function3<Object, Object, Object, Object> {
    public final ActionProvider config;
    public final byte kind;

    public StateTextContent(ActionProvider config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        IconsKt.motionSpecN.invoke(rowScope, composer, 0);
        return Unit.INSTANCE;
    }
}
