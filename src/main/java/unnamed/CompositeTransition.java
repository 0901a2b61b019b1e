/*
 * Captures every argument of one l5.c call so that the call can be repeated: h receives a
 * composer, recomputes the two flag words and invokes l5.c again with the stored values. All
 * fields are final, so each repeat uses the same callback, state, modifier, three content lambdas,
 * shape, four colours and properties.
 */
package unnamed;

import kotlin.Unit;

public final class CompositeTransition implements t51 {
    public final d51 callback;
    public final x50 state;
    public final zb2 modifier;
    public final t51 firstContent;
    public final t51 secondContent;
    public final t51 thirdContent;
    public final bk3 shape;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final tk0 properties;
    public final int changed;
    public final int defaults;

    public CompositeTransition(d51 callback, x50 state, zb2 modifier, t51 firstContent, t51 secondContent, t51 thirdContent, bk3 shape, long firstColor, long secondColor, long thirdColor, long fourthColor, tk0 properties, int changed, int defaults) {
        this.callback = callback;
        this.state = state;
        this.modifier = modifier;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        n61 composer = (n61) composerObject;
        ((Integer) changedObject).getClass();
        // The changed flags get bit 0 set before nx4.b, while defaults go through nx4.b as they
        // are; for example, changed 6 becomes 7 before conversion.
        int updatedChanged = nx4.b(this.changed | 1);
        int updatedDefaults = nx4.b(this.defaults);
        l5.c(this.callback, this.state, this.modifier, this.firstContent, this.secondContent, this.thirdContent, this.shape, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.properties, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
