/*
 * Captures one UppercaseLabel call, with its modifier, colour and defaults mask, so that a
 * restarted scope can repeat it exactly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComponents.UppercaseLabel. */
public final class UppercaseLabelRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public UppercaseLabelRestart(String text, Modifier modifier, long color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // defaults passes through unchanged, so parameters left at their defaults on the first
        // call stay defaulted; only changed gains the forced bit.
        PlayerComponents.UppercaseLabel(text, modifier, color, (ComposerImpl) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
