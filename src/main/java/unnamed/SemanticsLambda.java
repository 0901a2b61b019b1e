package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The settings switch row's semantics (MusicScreensKt.SettingsSwitch, kind 2): disabled while the switch is. */
public final class SemanticsLambda implements Function1<Object, Object> {
    public final byte kind;
    public final boolean enabled;

    public SemanticsLambda(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object receiver) {
        if (!enabled) {
            SemanticsProps.disabled((SemanticsReceiver) receiver);
        }
        return Unit.INSTANCE;
    }
}
