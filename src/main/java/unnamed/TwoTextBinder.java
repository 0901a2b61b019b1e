/*
 * Replays one LabeledText call with its stored label and value when the composer restarts that
 * scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MusicScreensKt.LabeledText (kind 1). */
public final class TwoTextBinder implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final String label;
    public final String value;

    public TwoTextBinder(byte kind, int changed, String label, String value) {
        this.kind = kind;
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // This forces the rerun the same way as the other restart blocks, so a stored changed of 0
        // is passed as 1.
        MusicScreensKt.LabeledText(label, value, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
