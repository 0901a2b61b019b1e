/*
 * Reruns CodeInput with the captured pairing host and paired callback when its recompose scope
 * fires, so the input is redrawn against the same host.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MusicScreensKt.CodeInput (kind 3). */
public final class CodeInputBinder implements Function2<Object, Object, Object> {
    public final String pairingHost;
    public final ClickCallback onPaired;
    public final int changed;
    public final byte kind;

    public CodeInputBinder(String pairingHost, ClickCallback onPaired, int changed, byte kind) {
        this.pairingHost = pairingHost;
        this.onPaired = onPaired;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast from Object and kind is ignored. Bit 0 of changed is set so the
        // repeated call is forced.
        MusicScreensKt.CodeInput(pairingHost, onPaired, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
